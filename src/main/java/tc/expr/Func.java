/*
 * Function-symbol node: a name plus an ordered vector of argument expressions, where constants
 * have no arguments. match and unify thread a Subst seed through the arguments from left to right
 * and return null on a name or arity mismatch. equals and hashCode compare structurally, so Funcs
 * can serve as keys in substitutions and sets.
 */
package tc.expr;

import java.util.Vector;

public class Func extends Expr
{
  public Func(String name)
  {
    name_ = name;
    args_ = new Vector();
  }
  
  /**
   * The given vector is stored by reference, so later changes the caller makes to it show up in
   * this Func.
   */
  public Func(String name, Vector args)
  {
    name_ = name;
    args_ = args;
  }
  
  public Func(String name, Expr arg1)
  {
    this(name);
    args_.addElement(arg1);
  }
  public Func(String name, Expr arg1, Expr arg2)
  {
    this(name, arg1);
    args_.addElement(arg2);
  }
  
  public Func(String name, Expr arg1, Expr arg2, Expr arg3)
  {
    this(name, arg1, arg2);
    args_.addElement(arg3);
  }
  public Func(String name, Expr arg1, Expr arg2, Expr arg3, Expr arg4)
  {
    this(name, arg1, arg2,arg3);
    args_.addElement(arg4);
  }

  public Subst match(Expr a, Subst seed)
  {
    if (a instanceof Func)
    {
      Func f = (Func)a;
      if (name_.equals(f.name_) &&
          arity()==f.arity())
      {
        // The loop stops once an argument match returns null, so one failed argument fails the
        // whole match; with no arguments the seed comes back unchanged.
        for (int i=0; seed!=null && i<args_.size(); i++)
          seed=getArg(i).match(f.getArg(i), seed);
      return seed;
      }
    }
    return null;
  }
  
  public Subst unify(Expr dual, Subst seed)
  {
    // A variable on the other side goes to Var.unify, which does the occurs check; any other dual
    // is cast to Func.
    if (dual instanceof Var)
      return dual.unify(this, seed);
    Func f = (Func)dual;
    if (name_.equals(f.name_) &&
        arity()==f.arity())
    {
      // The loop body is empty: the update clause unifies argument i under the current seed before
      // incrementing, and the loop ends once the seed becomes null.
      for (int i=0;
           seed!=null && i<args_.size();
           seed = getArg(i).unify(f.getArg(i), seed), i++);
        return seed;
    }
    return null;
  }
  
  public Vector vars()
  {
    Vector v = new Vector();
    // Argument variables are appended in order without removing duplicates, so f(x, x) yields x
    // twice.
    for (int i=0; i<args_.size(); i++)
    {
      Vector w = ((Expr)args_.elementAt(i)).vars();
      for (int j=0; j<w.size(); j++)
        v.addElement(w.elementAt(j));
    }
    return v;
  }
  
  public boolean hasVar(Var l)
  {
    boolean hasVar = false;
    int i = 0;
    while (!hasVar && i<args_.size())
    {
      Expr temp = (Expr) args_.elementAt(i);
      hasVar = hasVar || (temp.hasVar(l));
      i++;
    }
    return hasVar;
  }
  
  public boolean equals(Func f)
  {
    boolean same=(name_.equals(f.name_) && args_.size()==f.args_.size());
    for (int i=0; same && i<args_.size(); i++)
      same = same && ((Expr)args_.elementAt(i)).equals(f.args_.elementAt(i));
    return same;
  }
  public boolean equals(Object f)
  {
    return (f instanceof Func) && equals((Func)f);
  }

  public Expr applySubst(Subst s)
  {
    // A whole Func can be a key in the substitution, in which case it is replaced before its
    // arguments are looked at.
    if (s.retrieve(this)!=null)
      return s.retrieve(this);
    if (args_.size()==0)
      return this;
    // at least some of the new args have a substitution
    Vector newArgs=new Vector();
    for (int i=0; i<args_.size(); i++)
      newArgs.addElement(getArg(i).applySubst(s));
    return new Func(name_,newArgs);
  }
  
  public Subst newVarMap(Subst seed)
  {
    Subst newSeed = seed;
    for (int i=0; i<args_.size(); i++)
      newSeed = ((Expr)args_.elementAt(i)).newVarMap(newSeed);
    return newSeed;
  }
  
  public String toString()
  {
    String s = name_;
    if (args_.size()>0)
    {
      s +="("+getArg(0).toString();
      for (int i=1; i<args_.size(); i++)
        s+=", "+getArg(i).toString();
      s+=")";
    }
    return s;
  }
  
  public String name(){return name_;}
  public Expr getArg(int i){return (Expr)args_.elementAt(i);}
  
  /**
   * The argument hashes are multiplied, so f(a, b) and f(b, a) share a hash; equal Funcs still
   * always hash alike.
   */
  public int hashCode()
  {
    int i = 1;
    for (int actr = 0; actr<args_.size(); actr++)
    {
    	i *= args_.elementAt(actr).hashCode();
    }
    
    return i + name_.hashCode();
    }
  
  public int arity()
  {
    return args_.size();
  }
  
  public int computeMetric(Metric m)
  {
    return m.apply(this);
  }
  
  String name_;
  Vector args_;
}
