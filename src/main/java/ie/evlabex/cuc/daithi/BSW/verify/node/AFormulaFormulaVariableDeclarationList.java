/*
 * Declaration-list node holding a single formula variable and nothing after it, so it can be the
 * last link in a chain of variable declarations; apply routes it to the matching Analysis case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaFormulaVariableDeclarationList extends PFormulaVariableDeclarationList
{
    private PFormulaVariable _formulaVariable_;

    public AFormulaFormulaVariableDeclarationList()
    {
        // Constructor
    }

    public AFormulaFormulaVariableDeclarationList(
        PFormulaVariable _formulaVariable_)
    {
        // Constructor
        setFormulaVariable(_formulaVariable_);

    }

    public Object clone()
    {
        return new AFormulaFormulaVariableDeclarationList(
            (PFormulaVariable) cloneNode(this._formulaVariable_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaFormulaVariableDeclarationList(this);
    }

    public PFormulaVariable getFormulaVariable()
    {
        return this._formulaVariable_;
    }

    /**
     * Detaches the previous variable and moves node here from any former parent, so the variable
     * ends up attached to this list alone.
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
        return ""
            + toString(this._formulaVariable_);
    }

    /**
     * Nulls the slot only when child is the very object stored there; the child's parent link is
     * not changed.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._formulaVariable_ == child)
        {
            this._formulaVariable_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot through the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._formulaVariable_ == oldChild)
        {
            setFormulaVariable((PFormulaVariable) newChild);
            return;
        }

    }
}
