package tc.expr;

/**
 * Composition: a lookup tries s2 first and then applies s1 to its result. If var is unbound in s2,
 * s1 is used.
 */
public class CompSubst extends Subst
{
	public CompSubst(Subst s1, Subst s2)
	{
		this.s1 = s1;
		this.s2 = s2;
	}

	public synchronized Object clone()
	{
		return new CompSubst(this.s1,this.s2);
	}

	/**
	 * Only s1 changes. s2 and the clone's references are shared, not copied.
	 */
	public Subst insert(Expr var, Expr expr)
	{
		CompSubst newSubst=(CompSubst)this.clone();
		newSubst.s1=this.s1.insert(var, expr);
		return newSubst;
	}

	public Expr retrieve(Expr var)
	{
		/* it is not the case that s1.r(var)=s1(s2(r(var))),
		 * so the next line will give incorrect results when
		 * var occurs freely in either s1 or s2.
		 * Hence, we apply s1 on the result. */
		Expr r = s2.retrieve(var);
		if (r ==null)
			return s1.retrieve(var);
		else
			return s1.apply(r);
	}
	
	
	public Subst extend(Var var, Expr expr)
	{
		CompSubst newSubst=(CompSubst)this.clone();
		newSubst.s1=this.s1.extend(var, expr);
		return newSubst;
	}
	
	Subst s1, s2;
}
