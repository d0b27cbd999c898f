package tc.algs;

import com.objectspace.jgl.HashSet;

import java.util.Enumeration;
import java.util.Hashtable;

import tc.expr.Expr;
import tc.expr.Subst;

/**
* Maps each expression to a canonical representative: the first
* canonical expression it matches modulo rewrites, or itself if none matches.
*/
public class Canon 
{
	public Canon(UnifyMod ug)
	{
		super();
		unifier_ = ug;
		objects_ = new Hashtable();
		canonicals_ = new HashSet();
	}
	
	/**
	 * Returns null for null. Otherwise returns the first canonical, in set enumeration order, that
	 * matches; if none matches, e itself becomes canonical.
	 */
	public Expr canonicalize(Expr e)
	{
		if (e == null)
		{
			return null;
		}
		Expr x = (Expr) objects_.get(e);
		if (x == null)
		{
			Enumeration elems = canonicals_.elements();
			
			Subst s = null;
			// The loop stops at the first match, so x is the y that matched.
			while (elems.hasMoreElements() && s == null)
			{
				Expr y = (Expr) (elems.nextElement());
				s = unifier_.matchModRewrites(e,y);
				x = y;
			}
			//if there isn't an equivalent expression in the canonical set, 
			// then the current expression becomes canonical!
			if (s == null)
			{
				canonicals_.put(e);
				x = e;
			}
			// Both outcomes are cached, so later canonicals never change an earlier answer.
			objects_.put(e,x);	
		}
		return x;
	}
	
	UnifyMod unifier_;
	Hashtable objects_;
	HashSet canonicals_;
}
