/*
 * Collects a logic's rules into shrinking, growing and rewrite sets, then checks them against a
 * size metric so that construction fails unless termination is shown. Both constructors build the
 * sets from sRules, gRules and rwRules and end by calling checkRules. The checks compare premise
 * and conclusion sizes per set, require each rewrite to keep size with one premise, and finally
 * re-check shrinking rules after dropping premises that unify with any growing rule's conclusion.
 */
package tc.logic;

import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Set;

import java.util.Enumeration;

import tc.expr.Metric;
import tc.expr.Subst;

public abstract class Logic {
    protected Set shrinkingRules_;
    protected Set growingRules_;
    protected Set rewrites_;

    protected abstract Rule[] sRules();
    protected abstract Rule[] gRules();
    protected abstract Rule[] rwRules();

    protected abstract Metric metric();
    public Set shrinkingRules(){return shrinkingRules_;}
    public Set growingRules(){return growingRules_;}
    public Set rewrites() {return rewrites_;}

    public Logic() throws TerminationNotProvedException {
	shrinkingRules_ = new HashSet();
	growingRules_ = new HashSet();
	rewrites_ = new HashSet();
	Rule[] r = sRules();
	for(int i = 0; i < r.length; i++) shrinkingRules_.put(r[i]);
	Rule[] g = gRules();
	for(int j = 0; j < g.length; j++) growingRules_.put(g[j]);
	Rule[] rw = rwRules();
	for(int k = 0; k < rw.length; k++) rewrites_.put(rw[k]);
	checkRules();
    }

    /**
     * doFirstOnConstruction runs before the sets exist and before sRules, gRules or rwRules are
     * called, so a subclass sees params first; the default hook does nothing.
     */
    public Logic(Object params) throws TerminationNotProvedException {
	this.doFirstOnConstruction(params);
	shrinkingRules_ = new HashSet();
	growingRules_ = new HashSet();
	rewrites_ = new HashSet();
	Rule[] r = sRules();
	for(int i = 0; i < r.length; i++) shrinkingRules_.put(r[i]);
	Rule[] g = gRules();
	for(int j = 0; j < g.length; j++) growingRules_.put(g[j]);
	Rule[] rw = rwRules();
	for(int k = 0; k < rw.length; k++) rewrites_.put(rw[k]);
	checkRules();
    }

    protected void doFirstOnConstruction(Object params){}

    /**
     * The constructors dispatch to any override of this method, so an override that catches the
     * exception, as BAN's does, lets construction succeed despite a failed check.
     */
    public void checkRules() throws TerminationNotProvedException{
	checkSorG(shrinkingRules_, true);
	checkSorG(growingRules_, false);
	checkRewrites();
	checkSGRestriction();
    }

    protected void checkSorG(Set s, boolean shrinking) throws TerminationNotProvedException{
	boolean failed;
	for(Enumeration e = s.elements();e.hasMoreElements();){
	    Rule rule = (Rule)e.nextElement();
	    int conclusionSize = metric().apply(rule.conclusion());
	    failed = false;
	    // A growing-set rule fails when any premise measures less than its conclusion, a
	    // shrinking-set rule when any premise measures more.
	    for(int i = 0; i < rule.numPremises() && !failed; i++){
		if(shrinking)
		    failed = metric().apply(rule.premise(i)) > conclusionSize;
		else
		    failed = metric().apply(rule.premise(i)) < conclusionSize;
	    }
	    if(failed)throw new TerminationNotProvedException(rule);
	}
    }

    protected void checkRewrites() throws TerminationNotProvedException {
	  for(Enumeration e = rewrites_.elements(); e.hasMoreElements();){
	    Rule rule = (Rule)e.nextElement();
	    if(rule.numPremises() ==1 &&
	       metric().apply(rule.conclusion()) == metric().apply(rule.premise(0)));
	    else throw new TerminationNotProvedException(rule);
	}
    }

    protected void checkSGRestriction() throws TerminationNotProvedException {
	//for every rule r_s in S
	Rule r_s;
	HashSet a = new HashSet();
	for(Enumeration e =  shrinkingRules_.elements(); e.hasMoreElements();){
	    r_s = (Rule)e.nextElement();
	    for(Enumeration f = growingRules_.elements(); f.hasMoreElements();){
		Rule r_g = (Rule)f.nextElement();
		// i stays put after a removal because later premises shift down a slot; removePremise
		// returns a new Rule, so the stored shrinking set is untouched.
		for(int i = 0; i < r_s.numPremises();){
		  if(r_s.premise(i).unify(r_g.conclusion(), new Subst()) != null) {r_s = r_s.removePremise(i);}
		  else i++;
		}
	    }
	    a.put(r_s);
	}
	//now check if they're shrinking rules.
	checkSorG(a, true);
    }
}
