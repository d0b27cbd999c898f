/*
 * Tree node that wraps one formula-variable child as a formula, keeping the child's parent link
 * pointed at this node and dispatching visits to the Analysis case for variable formulas.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AVariableFormula extends PFormula
{
    private PFormulaVariable _formulaVariable_;

    public AVariableFormula()
    {
    }

    public AVariableFormula(
        PFormulaVariable _formulaVariable_)
    {
        setFormulaVariable(_formulaVariable_);

    }

    /**
     * Copies by building a new wrapper around the cloneNode result of the variable child.
     */
    public Object clone()
    {
        return new AVariableFormula(
            (PFormulaVariable) cloneNode(this._formulaVariable_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVariableFormula(this);
    }

    public PFormulaVariable getFormulaVariable()
    {
        return this._formulaVariable_;
    }

    /**
     * Unhooks the previous variable, removes the new one from its former parent, then links it
     * here; null leaves no child.
     */
    public void setFormulaVariable(PFormulaVariable node)
    {
        if(this._formulaVariable_ != null)
        {
            this._formulaVariable_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaVariable_ = node;
    }

    public String toString()
    {
        return "" + toString(this._formulaVariable_);
    }

    /**
     * A reference match clears the slot; any other node is ignored.
     */
    void removeChild(Node child)
    {
        if(this._formulaVariable_ == child)
        {
            this._formulaVariable_ = null;
            return;
        }

    }

    /**
     * Replacement goes through the setter, so parent links on both the old and the new child are
     * updated.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._formulaVariable_ == oldChild)
        {
            setFormulaVariable((PFormulaVariable) newChild);
            return;
        }

    }
}
