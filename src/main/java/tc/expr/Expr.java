/*
 * Abstract expression tree that supports matching, unification and substitution; newVars renames
 * the expression's variables apart by building a fresh-variable map and applying it.
 */
package tc.expr;

import java.util.Vector;

/**
* The abstract class representing an Expression.
*/
public abstract class Expr
{
	
	public abstract Subst match(Expr t, Subst seed);
	
	public abstract Subst unify(Expr t, Subst seed);

	
	public abstract boolean hasVar(Var x);
	public abstract Vector vars();

	public abstract Expr applySubst(Subst s);
	
	public abstract int computeMetric(Metric m);
	
	public abstract Subst newVarMap(Subst s);
	
	public Expr newVars()
	{
		return applySubst(newVarMap(new Subst()));
	}
}
