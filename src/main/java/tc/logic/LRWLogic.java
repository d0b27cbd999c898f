/*
 * Loads shrinking, growing and rewrite rule sets from abstract factory methods and then tries to
 * show that the rule system terminates, using a size measure that the subclass also supplies. The
 * constructor fills the three sets and calls checkRules, which runs four checks in order and
 * throws TerminationNotProvedException naming the first rule that fails. The last check strips
 * each shrinking rule of the premises that unify with a growing rule's conclusion, then tests the
 * stripped rules again as shrinking rules.
 */
package tc.logic;

import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Set;

import java.util.Enumeration;

import tc.expr.Metric;
import tc.expr.Subst;

public abstract class LRWLogic {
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

    /**
     * The abstract rule methods run inside this constructor, before subclass field initializers,
     * so they must not rely on subclass instance state.
     */
    public LRWLogic() throws TerminationNotProvedException {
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
	    for(int i = 0; i < rule.numPremises() && !failed; i++){
		// The premise loop stops at the first failure; with a conclusion measuring 3, a premise
		// measuring 5 fails the shrinking test.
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
	    // The empty then-branch accepts the rule; anything other than exactly one premise of equal
	    // measure throws.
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
		for(int i = 0; i < r_s.numPremises();){
		    Subst s = r_s.premise(i).unify(r_g.conclusion(), new Subst());
		    //remove that premise
		    if(s!= null) r_s = r_s.removePremise(i);
		    else i++;
		}
	    }
	    a.put(r_s);
	}
	//now check if they're shrinking rules.
	checkSorG(a, true);
    }
}
