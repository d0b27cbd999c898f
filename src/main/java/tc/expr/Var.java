/*
 * Logic variable numbered from a global static counter, where nextVar increments before
 * constructing so each fresh variable gets a new number. Identity is by reference, because equals
 * and hashCode are inherited and hasVar compares with ==. unify resolves both sides through the
 * seed and binds with extend, returning null when the binding would make a variable contain
 * itself.
 */
package tc.expr;

import java.util.Vector;

public class Var extends Expr
{
	public static Var nextVar() {next_++; return new Var();}
	
	protected Var() {var_=next_;}
	
    public Subst match(Expr expr, Subst seed)
    {
        // Matching is one-way: a bound variable succeeds only if expr equals its current binding,
        // otherwise null is returned.
        Expr a=seed.retrieve(this);
        if (a==null)
            return seed.insert(this, expr);
        else
            return expr.equals(a) ? seed : null;
    }
    
    public Subst unify(Expr in, Subst seed)
    {
        Expr a=seed.apply(this);
        Expr b=seed.apply(in);
        if (a instanceof Var)
        {
            Var av=(Var)a;
            if (av.equals(b))
                return seed;
            else
                //av!=b
                if (b.hasVar(av))
                    return null;
                else
                    return seed.extend(av, b);
        }
        else
            return a.unify(b, seed);
    }
    
    public boolean hasVar(Var in)
    {
        return in==this;
    }
    
    public Expr applySubst(Subst s)
    {
        Expr t=s.retrieve(this);
        if (t!=null)
            return t;
        else
            return this;
    }
    
    public Subst newVarMap(Subst seed)
    {
        return seed.insert(this, Var.nextVar());
    }
    
    public Vector vars()
    {
        Vector v = new Vector();
        v.addElement(this);
        return v;
    }
    
    public String toString()
    {
        return "Var("+var_+")";
    }
    
    public int computeMetric(Metric m)
    {
    	return m.apply(this);
    	
    }
    
    protected int var_;
    
    protected static int next_=1;
    
}
