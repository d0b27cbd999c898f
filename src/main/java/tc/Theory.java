package tc;

import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Set;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import tc.algs.Canon;
import tc.algs.UnifyMod;
import tc.expr.Expr;
import tc.expr.Subst;
import tc.logic.Logic;
import tc.logic.Rule;

/**
 * Formula set closed under a logic. Shrinking rules are applied forward until nothing new appears;
 * growing rules are used only backward, when contains searches for a goal.
 */
public class Theory {

  Logic l_;			// theory's logic
  UnifyMod u_;	                // theory's unifier
  Canon c_;                     // theory's canon
  HashSet t_;			// Set<Expr> closure under non-growing rules
  HashSet f_;		        // current fringe, not yet expanded

  boolean closed_ = false;      // have we closed yet?

  // index from rule premises to the formulas that unify with them
  Hashtable premiseToFormulae_;
  Hashtable ruleToFormulae_;
  Hashtable premiseToRules_;

  public Theory(Logic l, Vector  assumptions) { // Set<Expr>
    l_ = l;
    u_ = new UnifyMod(l_.rewrites());
    c_ = new Canon(u_);

    t_ = new HashSet();
    f_ = new HashSet();

    premiseToFormulae_ = new Hashtable();
    premiseToRules_ = new Hashtable();
    ruleToFormulae_ = new Hashtable();

    Enumeration enumAssumptions = assumptions.elements();
    while (enumAssumptions.hasMoreElements()) { 		// add all formulas to f initially
      Expr fOrig = (Expr)enumAssumptions.nextElement();    // original formula
      // Stored in canonical form so that later lookups by canonical form match.
      Expr f = c_.canonicalize(fOrig);          // canonical formula
      f_.put(f);                                // put canonical formula in f
    }

    // Every premise gets an empty formula set up front, because addToHashes and backwardChain cast
    // the lookup result and would get null otherwise.
    Enumeration enumShrinkRules = l_.shrinkingRules().elements();
    while (enumShrinkRules.hasMoreElements()) {
      Rule r = (Rule)enumShrinkRules.nextElement();
      ruleToFormulae_.put(r, new HashSet());
      Enumeration e = r.premises();
      while(e.hasMoreElements()) {
        Expr p = (Expr)e.nextElement();
        premiseToFormulae_.put(p, new HashSet());
      }
    }

    Enumeration enumGrowRules = l_.growingRules().elements();
    while (enumGrowRules.hasMoreElements()) {
      Rule r = (Rule)enumGrowRules.nextElement();
      ruleToFormulae_.put(r, new HashSet());
      Enumeration e = r.premises();
      while(e.hasMoreElements()) {
        Expr p = (Expr)e.nextElement();
        premiseToFormulae_.put(p, new HashSet());
      }
    }
  }

  public HashSet theory() {
    // Returns a copy of the set, so callers cannot add to or remove from the theory.
    return (HashSet) t_.clone();
  }

  public boolean contains(Expr e) {
    close();
    // True when at least one substitution proves e, either directly from t_ or backward through
    // growing rules. So e itself need not be stored.
    return backwardChainSingle(t_, e, new Vector()).length != 0;
  }

  public void printSet(HashSet v) {
    Enumeration e;
    for (e = v.elements(); e.hasMoreElements(); )
      System.out.println(e.nextElement());
    System.out.println("----");
  }

  public void close() {
    // Only closeOver sets closed_, so repeat calls do nothing; new facts must go through
    // closeOver.
    if (closed_) {return;}        // only close once
    closeOver(f_);
  }

  HashSet rulesToApply = new HashSet();

  /**
   * Adds f and saturates. Each round applies only rules that a newly indexed formula matched. The
   * loop stops when a round adds nothing new.
   */
  public void closeOver(HashSet f) {
    f_ = f;                   // initially extend main theory with this set
    addFringeToSet();         // add this link in chain to the set

    // Now we apply the inference rules
    while (f.size() > 0) {
      f = new HashSet();	// reset fringe
      Enumeration ruleEnum = rulesToApply.elements();
      // Reset before applying, so rules matched by this round's new formulas run in the next
      // round.
      rulesToApply = new HashSet();  	// reset rulesToApply
      while (ruleEnum.hasMoreElements()) {	// only apply indexed rules
        Rule r = (Rule)ruleEnum.nextElement();
	Expr it[] = applyRule(r);
	for (int i = 0; i < it.length; i++) {
          Expr eOrig = it[i];     // original expression
          Expr e = c_.canonicalize(eOrig); // canonical expression
	  // Without dropping nulls and formulas already known, the same results would be re-added
	  // every round and the loop would not end.
	  if (e != null && t_.get(e) == null && f.get(e) == null) { // not the same as something
                                        // already in theory or fringe
	    addToHashes(e);	        // add each expr to the index
	    f.put(e);			// and then to the fringe
	  }
	}
      }
      Enumeration e = f.elements();
      while (e.hasMoreElements()) { // add fringe to theory
	Object o = e.nextElement();
        t_.put(o);
      }
      f_ = f;
      System.err.print(".");
      System.err.flush();
    }
    closed_ = true;
  }

  /**
   * Indexes and stores every fringe formula as given, without canonicalizing.
   */
  protected void addFringeToSet() {
    Enumeration e = f_.elements();
    while (e.hasMoreElements()) {
      Expr expr = (Expr)e.nextElement();
      addToHashes(expr);
      t_.put(expr);
    }
  }

  /**
   * Files e under each rule premise it unifies with modulo rewrites, so chaining on a premise
   * scans only matching candidates.
   */
  protected void addToHashes(Expr e) {
    // only shrinking rules are queued for forward application
    Enumeration enumShrinkingRules = l_.shrinkingRules().elements();
    while (enumShrinkingRules.hasMoreElements()) {
      Rule r = (Rule)enumShrinkingRules.nextElement();
      Enumeration enumPremises = r.premises();
      while(enumPremises.hasMoreElements()) {
	Expr p = (Expr)enumPremises.nextElement();
	if (u_.unifyModRewrites(p, e).length > 0) {
	  ((Set)premiseToFormulae_.get(p)).put(e);
	  rulesToApply.put(r);	// keep track of which rules have premises
	}
      }
    }
    Enumeration enumGrowingRules = l_.growingRules().elements();
    while (enumGrowingRules.hasMoreElements()) {
      Rule r = (Rule)enumGrowingRules.nextElement();
      Enumeration enumPremises = r.premises();
      while(enumPremises.hasMoreElements()) {
	Expr p = (Expr)enumPremises.nextElement();
	if (u_.unifyModRewrites(p, e).length > 0) {
	  ((Set)premiseToFormulae_.get(p)).put(e);
	}
      }
    }
  }

  /**
   * Each substitution that satisfies all premises from the indexed formulas gives one conclusion
   * instance; closeOver drops duplicates.
   */
  protected Expr[] applyRule(Rule r) {
    Vector v = new Vector();
    Subst it[] = backwardChain(r.premises(), r.premises(), new Vector());
    for (int i = 0; i < it.length; i++) {
      v.addElement(it[i].apply(r.conclusion()));
    }
    Expr output[] = new Expr[v.size()];
    v.copyInto(output);
    return output;
  }

  // Multi backward chain
  protected Subst[] backwardChain(Enumeration atoms0, Enumeration atoms, Vector since) {
    // atoms0 holds the original premises, used as index keys; atoms holds the same premises with
    // substitutions applied, kept in step. With no atoms left, one empty substitution results. For
    // example, if the first atom has two solutions and each leaves one for the rest, two results
    // come back.
    Vector result = new Vector();
    if (!atoms.hasMoreElements()) return new Subst[] { new Subst() };
    Subst[] it = backwardChainSingle((Set)premiseToFormulae_.get(atoms0.nextElement()),
				     (Expr)atoms.nextElement(),
				     since);

    // Enumerations cannot be rewound, and the rest is reused for every solution of the first atom.
    Vector rest = new Vector(),restatoms0 = new Vector();
    while (atoms.hasMoreElements()) rest.addElement(atoms.nextElement());
    while (atoms0.hasMoreElements()) restatoms0.addElement(atoms0.nextElement());

    for (int i=0;i<it.length;i++) {
      Enumeration eRest = rest.elements();
      Vector mappedRest = new Vector();
      while (eRest.hasMoreElements()) {
	mappedRest.addElement(it[i].apply((Expr)eRest.nextElement()));
      }
      Subst[] itRest = backwardChain(restatoms0.elements(),mappedRest.elements(),
                                     since);
      for (int j=0;j<itRest.length;j++) {
        result.addElement(itRest[j].compose(it[i]));
      }
    }
    
    it = new Subst[result.size()];
    result.copyInto(it);
    return it;
  }

  // Single backward chain
  protected Subst[] backwardChainSingle(Set s, Expr alpha, Vector since) {
    Vector result = new Vector();

    // The canonical form is the key for loop detection.
    Expr alphaPrime = c_.canonicalize(alpha);

    // stop if this goal is already being chained on, to avoid looping
    if (since.contains(alphaPrime)) {	         	
      return new Subst[0];					
    }

    // Rename alpha's variables apart before unifying; composing with vars maps the results back.
    Subst vars = alpha.newVarMap(new Subst());
    alpha = vars.apply(alpha);
    Enumeration e = s.elements();
    while (e.hasMoreElements()) {
      Expr candidate = (Expr)e.nextElement();
      Subst[] it = u_.unifyModRewrites(alpha, candidate);
      for (int i = 0; i < it.length; i++) {
        result.addElement(it[i].compose(vars)); // renamed result
      }
    }

    // extend a copy of the since list so sibling branches are unaffected
    since = (Vector) since.clone();
    since.addElement(alphaPrime);
		          
    // Growing rules are tried even after direct matches, so the results can repeat substitutions.
    Enumeration it = l_.growingRules().elements();
    while (it.hasMoreElements()) {
      Subst[] its = reverseApplyRule((Rule)it.nextElement(), alpha, since);
      for (int i = 0; i < its.length; i++) {
        result.addElement(its[i].compose(vars)); // renamed result
      }
    }
    Subst[] output = new Subst[result.size()];
    result.copyInto(output);
    return output;
  }

  /**
   * Unify the goal with the conclusion, then chain the instantiated premises, still keyed by the
   * unmapped premises.
   */
  protected Subst[] reverseApplyRule(Rule r, Expr alpha, Vector since) {
    Subst[] it = u_.unifyModRewrites(alpha, r.conclusion());
    Vector result = new Vector();
    for (int i = 0; i < it.length; i++) {
      Vector mappedPremises = new Vector();
      Enumeration e = r.premises();
      while (e.hasMoreElements())
	mappedPremises.addElement(it[i].apply((Expr)e.nextElement()));
      Subst[] tmp = backwardChain(r.premises(), mappedPremises.elements(), since);
      for (int j = 0; j < tmp.length; j++) {
        result.addElement(tmp[j].compose(it[i]));
      }
    }
    it = new Subst[result.size()];
    result.copyInto(it);
    return it;
  }
}
