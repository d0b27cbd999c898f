/*
 * Marks a formula built from a non-variable formula, keeping that formula as its only child. The
 * setter, clone and replaceChild all route through the same parent-link bookkeeping, and apply
 * dispatches to caseACompositeFormula.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ACompositeFormula extends PFormula
{
    private PNonVariableFormula _nonVariableFormula_;

    public ACompositeFormula()
    {
    }

    public ACompositeFormula(
        PNonVariableFormula _nonVariableFormula_)
    {
        setNonVariableFormula(_nonVariableFormula_);

    }
    /**
     * The copied child is parented to the new node, not to this one.
     */
    public Object clone()
    {
        return new ACompositeFormula(
            (PNonVariableFormula) cloneNode(_nonVariableFormula_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseACompositeFormula(this);
    }

    public PNonVariableFormula getNonVariableFormula()
    {
        return _nonVariableFormula_;
    }

    public void setNonVariableFormula(PNonVariableFormula node)
    {
        if(_nonVariableFormula_ != null)
        {
            _nonVariableFormula_.parent(null);
        }

        if(node != null)
        {
            // Without this step the node would stay referenced by its previous parent while
            // pointing up to this one.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _nonVariableFormula_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_nonVariableFormula_);
    }

    void removeChild(Node child)
    {
        if(_nonVariableFormula_ == child)
        {
            _nonVariableFormula_ = null;
            return;
        }

    }

    /**
     * A null newChild clears the slot through the setter, which also unlinks the old child, unlike
     * removeChild.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_nonVariableFormula_ == oldChild)
        {
            setNonVariableFormula((PNonVariableFormula) newChild);
            return;
        }

    }
}
