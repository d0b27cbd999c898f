package tc.expr;

/**
* Apply a metric to a particular expression
*/
public abstract class Metric 
{
	/**
	 * Double dispatch: computeMetric calls back apply(Var) or apply(Func).
	 */
	public int apply(Expr e) 
	{
		return e.computeMetric(this);
	}
	public abstract int apply(Var v);
	public abstract int apply(Func f);
}
