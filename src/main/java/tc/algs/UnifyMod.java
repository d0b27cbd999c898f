package tc.algs;

import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Set;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Subst;
import tc.expr.Var;
import tc.logic.Rule;

/**
 * Unify two expressions modulo the rewriting axioms
 * that is given x =y if unify(x,y) else unify(x,g(y)) for all 
 *  g(x1...xn) => Ef(x1...xn)
 *  
 */
public class UnifyMod 
{
  /**
   * 
   * @param rr The set of rewrite rules
   */
  public UnifyMod(Set rr)
  {
    // The caller's set is modified: the identity rule is added to it.
    rewriteRules = rr;
    // identity rule v => v, so expressions are also tried unrewritten
    Vector premises = new Vector();
    Var v = Var.nextVar();
    premises.addElement(v);
    rewriteRules.put(new Rule(premises, v));
  }

  /**
   * Structural matching only; rewriteRules is not consulted. A variable pairs only with a
   * variable, and a function only with one of the same name and arity. Returns null on mismatch.
   */
  public Subst matchModRewrites(Expr a, Expr b)
  {
    if (a instanceof Var)
    {
      if (b instanceof Var)
      {
        return new Subst().insert(a, b);
      }
      else
      {
        return null;
      }
    }
    else
    {
      if (b instanceof Var)
      {
        return null;
      }
      //else both are Functions...
      Func f1 = (Func)a;
      Func f2 = (Func)b;
      if (f1.name().equals(f2.name()) && f1.arity() == f2.arity())
      {
        Subst s = new Subst();
        for (int i = 0; i < f1.arity() && s != null; i++)
        {
          // Earlier argument bindings are applied before recursing, and the new bindings are
          // composed on top of them.
          Subst s1 =     matchModRewrites(s.apply(f1.getArg(i)), s.apply(f2.getArg(i)));
          if (s1 != null)
          {
            s = s1.compose(s);
          }
          else
          {
            s = null; 
          }
        }
        return s;
      }
      else
      {
        return null;
      }
    }
  }
  
/**
 * Returns every substitution found. An empty set means no match, including when a is a variable
 * and b is a function.
 */
public HashSet matchMod(Expr a, Expr b)
{
  HashSet partials = new HashSet();
  if (a instanceof Var)
  {
    if (b.equals(a))
    {
      partials.put(new Subst());	
    }
    else  if (b instanceof Var)
    {
      partials.put(new Subst().insert(a, b));
    }
    return partials;
  }
  else
  {
    if (b instanceof Var )
    {
      return partials;
    }
  }
  Func f1 = null;
  Func f2 = null;
  //else both are Functions, see if the rewrite rules get us there...
  Enumeration matches = rewriteRules.elements();
  // Every rule is tried, the identity rule included, so the unrewritten a is also considered. The
  // results of all rules are unioned.
  while(matches.hasMoreElements())
  {
    Rule r = (Rule)matches.nextElement();
    Subst s = r.premise(0).unify(a, new Subst());
  
    if (s != null)
    {
      Expr conc = s.apply(r.conclusion());
      if (conc instanceof Func && b instanceof Func )
      {
        f1 = (Func) conc;	
        f2 = (Func) s.apply(b);
        if (f1.name().equals(f2.name()) && f1.arity() == f2.arity())
        {
          HashSet argSet = new HashSet();
          
          argSet.put(s);
          // argSet holds every partial substitution. Each argument extends all of them, so the set
          // can grow multiplicatively, or empty out and yield nothing for this rule.
          for (int i = 0; i < f1.arity(); i++)
          {
            HashSet argSet2 = new HashSet();
            Enumeration intermediates = argSet.elements();
            
            while (intermediates.hasMoreElements())
            {
              Subst s1 = (Subst)intermediates.nextElement();
              Enumeration retrievedSubsts = matchMod(s1.apply(f1.getArg(i)), 
                  s1.apply(f2.getArg(i))).elements();
              while (retrievedSubsts.hasMoreElements())
              {
                argSet2.put(((Subst)retrievedSubsts.nextElement()).compose(s1));
              }
              
            }
            argSet = argSet2;
          }
         
          partials = partials.union(argSet);
        }
      }
    }
  }
  return partials;
  
}
  private Hashtable memoize_ = new Hashtable();
  /**
   * The array order follows HashSet enumeration and carries no meaning.
   */
  public Subst[] unifyModRewrites(Expr a, Expr b)
  {
    HashSet mgus = unifyMod(a, b);
    Subst[] s = new Subst[mgus.size()];
    Enumeration substs = mgus.elements();
    for (int i = 0; i < s.length; i++)
    {
      s[i] = (Subst)substs.nextElement();
    }
    return s;
  }
  private Hashtable memoizeSets_ = new Hashtable();
  /**
   *Unify a and b with variable substitutions, trying each rewrite rule
   *whose premise unifies with a and unifying its rewritten conclusion with b.
   * 
   * NOTE: only the first premise of a rewrite rule is ever used.
   * @param a An Expr (either a variable or a function)
   * @param b An Expr (either a variable or a function)
   * @return the set of unifying substitutions
   */
  public HashSet unifyMod(Expr a, Expr b)
  {
    HashSet mguSet = new HashSet();
    // Swapped so that a variable, if present, is always first.
    if (b instanceof Var && !(a instanceof Var))
    {
      return this.unifyMod(b,a);
    }
    // If b is a itself, only the empty substitution results. The occurs check blocks binding a to
    // a term containing a; otherwise a is bound to b.
    if (a instanceof Var)
    {
      //spec specifically may unify if b is nonvar
      if (b.equals(a)) mguSet.put(new Subst());
      //then yeah... it can also be instantiated as a variable
      if (!b.hasVar((Var)a))  mguSet.put((new Subst().insert(a, b)));
      
      return mguSet;
    }
   
    /* we've already checked for variables above
     * so.. we need to check the names in the Expr
     * before we look in rewrite rules
     */
   
    Func f1 = (Func) a;
    // Top-level names must already match before any rule is tried; otherwise the set is empty. b
    // is a Func here because the variable cases were handled above.
    if (f1.name().equals(((Func)b).name()))   //function names match
    {
	    Func f2 = null;
	    //else both are Functions, see if the rewrite rules get us there...
	    Enumeration matches = rewriteRules.elements();
	    while(matches.hasMoreElements())
	    {
	      Rule r = (Rule)matches.nextElement();
	      // Only premise(0) is unified with a. Its bindings instantiate the conclusion and b.
	      Subst s = r.premise(0).unify(a, new Subst());
	    
	      if (s != null) //then there's an rewritable variant (well, surface rewrite at least) of a
	      {
	        Expr conc = s.apply(r.conclusion());
	        if (conc instanceof Func && b instanceof Func )
	        {
	          f1 = (Func) conc;	
	          f2 = (Func) s.apply(b);
	          if (f1.name().equals(f2.name()) && f1.arity() == f2.arity()) //same functor name and equivalent arity and
	          {
	            HashSet intermediateUnify = new HashSet();
	            
	            intermediateUnify.put(s);
	            // This is the same breadth expansion as matchMod: each argument position extends
	            // every surviving substitution.
	            for (int i = 0; i < f1.arity(); i++)
	            {
	              HashSet newUnify = new HashSet();
	              Enumeration intermediates = intermediateUnify.elements();
	              
	              while (intermediates.hasMoreElements())
	              {
	                Subst s1 = (Subst)intermediates.nextElement();
	              
	                Enumeration retrievedSubsts = unifyMod(s1.apply(f1.getArg(i)), 
	                    s1.apply(f2.getArg(i))).elements();
	                while (retrievedSubsts.hasMoreElements())
	                {
	                  newUnify.put(((Subst)retrievedSubsts.nextElement()).compose(s1));
	                }
	                
	              }
	              intermediateUnify = newUnify;
	            }
	            // Results are accumulated across all rules that apply.
	            mguSet = mguSet.union(intermediateUnify);
	          }
	        }
	      }
	    }
    }
    
    return mguSet;
  }
  Set rewriteRules;
}
