/*
 * Holds an inference rule as an ordered premise list and one conclusion, and prints it as premises
 * joined by commas, then an arrow and the conclusion.
 */
package tc.logic;

import java.util.Enumeration;
import java.util.Vector;

import tc.expr.Expr;

public class Rule{
    Vector premises_;
    Expr conclusion_;

    public Rule(Vector premises, Expr conclusion){
	premises_ = premises;
	conclusion_ = conclusion;
    }

    public int numPremises(){return premises_.size();}
    public Expr premise(int i){return (Expr)premises_.elementAt(i);}
    public Expr conclusion(){return conclusion_;}
    public Enumeration premises(){return premises_.elements();}
    /**
     * Clones the vector so this rule keeps its premises; n must be a valid index.
     */
    public Rule removePremise(int n){
	Vector newp = (Vector)premises_.clone();
	newp.removeElementAt(n);
	return new Rule(newp, conclusion_);
    }

    public String toString(){
	String ret = "";
	for(int i = 0; i < this.numPremises(); i++){
	    ret = ret+this.premise(i)+(i==this.numPremises()-1?"":", ");
	}
	return ret+ " -> "+this.conclusion();
    }
}
