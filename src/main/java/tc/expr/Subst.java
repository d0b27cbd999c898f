/*
 * Maps expressions, normally variables, to expressions, and is used as a value: insert and extend
 * clone the table and return a new Subst, leaving the receiver as it was. compose wraps two
 * substitutions in a CompSubst instead of merging them, and apply hands the lookup to the
 * expression's own applySubst.
 */
package tc.expr;

import java.util.Enumeration;
import java.util.Hashtable;

public class Subst implements Cloneable
{
    public Subst() {map_=new Hashtable();}
  
    public synchronized Object clone()
    {
    	Subst copy = new Subst();
    	copy.map_ = (Hashtable)map_.clone();
    	return copy;
    	
    }
    public Subst insert(Expr var, Expr expr)
    {
        Subst newSubst=(Subst)this.clone();
        newSubst.map_.put(var, expr);
        return newSubst;
    }
    public Expr retrieve(Expr e)
    {
    	if (map_.containsKey(e))
    	{
    		return (Expr)map_.get(e);
    	}
    	return null;
    }
    
    public Subst compose(Subst s)
    {
    	return new CompSubst(this, s);
    }

    /** Extends with the pair var -> expr, first applying var -> expr
     *  to every existing binding.
     */
    public Subst extend(Var var, Expr expr)
    {
    	
    	
	    Subst ret = this;
	    Subst extended = new Subst().insert(var,expr);
	    for (Enumeration vars = keys(); vars.hasMoreElements(); )
	    {
	    	Var x = (Var)(vars.nextElement());
	    	// Each key is rebound in the newest copy, so earlier bindings that mention var now
	    	// hold expr; for example, {x->f(v)} extended with v->a becomes {x->f(a), v->a}.
	    	ret = ret.insert(x, ret.retrieve(x).applySubst(extended));
	    }
        return ret.insert(var, expr);
    }
    
  public Enumeration keys()
      {
    	return map_.keys();
  }
   
  
  public Enumeration values()
  {
	  return map_.elements();
  }
  
  public String toString()
  {
  	String s = "Subst[\n";
  	Enumeration e = map_.keys();
  	while(e.hasMoreElements())
  	{
  		Expr key = (Expr)e.nextElement();
  		Expr val = (Expr)map_.get(key);
  		s= s + key.toString()+" -> "+val.toString()+"\n";
  	}
  	return s+"]";

  }
    
    public Expr apply(Expr expr)
    {
        return expr.applySubst(this);
    }
    
    Hashtable map_;
}
