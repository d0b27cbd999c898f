/*
 * Message node wrapping one non-variable formula; the setter keeps the formula's parent pointer on
 * this node, and apply passes the node to the Analysis case for formula messages.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaMessage extends PMessage
{
    private PNonVariableFormula _nonVariableFormula_;

    public AFormulaMessage()
    {
        // Constructor
    }

    public AFormulaMessage(
        PNonVariableFormula _nonVariableFormula_)
    {
        // Constructor
        setNonVariableFormula(_nonVariableFormula_);

    }

    /**
     * The copied formula is attached to the new message by the constructor's setter.
     */
    public Object clone()
    {
        return new AFormulaMessage(
            (PNonVariableFormula) cloneNode(this._nonVariableFormula_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaMessage(this);
    }

    public PNonVariableFormula getNonVariableFormula()
    {
        return this._nonVariableFormula_;
    }

    /**
     * A formula already held by another node is released by that node's removeChild first, then
     * adopted here.
     */
    public void setNonVariableFormula(PNonVariableFormula node)
    {
        if(this._nonVariableFormula_ != null)
        {
            this._nonVariableFormula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonVariableFormula_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._nonVariableFormula_);
    }

    /**
     * Clears the slot only when child is that exact formula; the child's own parent link is left
     * as it is.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._nonVariableFormula_ == child)
        {
            this._nonVariableFormula_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._nonVariableFormula_ == oldChild)
        {
            setNonVariableFormula((PNonVariableFormula) newChild);
            return;
        }

    }
}
