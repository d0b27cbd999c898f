/*
 * Tree node that wraps a single set-formula child as a non-variable formula, keeping the child's
 * parent link pointed at this node and visiting through the Analysis case for this alternative.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASetFormulaNonVariableFormula extends PNonVariableFormula
{
    private PSetFormula _setFormula_;

    public ASetFormulaNonVariableFormula()
    {
    }

    public ASetFormulaNonVariableFormula(
        PSetFormula _setFormula_)
    {
        setSetFormula(_setFormula_);

    }

    /**
     * The copy holds the cloneNode result of the child and not the original.
     */
    public Object clone()
    {
        return new ASetFormulaNonVariableFormula(
            (PSetFormula) cloneNode(this._setFormula_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASetFormulaNonVariableFormula(this);
    }

    public PSetFormula getSetFormula()
    {
        return this._setFormula_;
    }

    /**
     * Drops the old child's parent link, takes the new child away from any previous parent, then
     * attaches it; null empties the node.
     */
    public void setSetFormula(PSetFormula node)
    {
        if(this._setFormula_ != null)
        {
            this._setFormula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._setFormula_ = node;
    }

    public String toString()
    {
        return "" + toString(this._setFormula_);
    }

    /**
     * Clears the slot only when the argument is the same object as the stored child.
     */
    void removeChild(Node child)
    {
        if(this._setFormula_ == child)
        {
            this._setFormula_ = null;
            return;
        }

    }

    /**
     * Delegates to setSetFormula, so the replacement is reparented and the old child detached.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._setFormula_ == oldChild)
        {
            setSetFormula((PSetFormula) newChild);
            return;
        }

    }
}
