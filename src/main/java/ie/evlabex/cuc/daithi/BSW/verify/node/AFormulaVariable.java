/*
 * Node wrapping one identifier token as a formula variable; the setter keeps the token's parent
 * link on this node, toString yields the token's text, and apply routes the node to the Analysis
 * case for formula variables.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaVariable extends PFormulaVariable
{
    private TIdentifierSym _identifierSym_;

    public AFormulaVariable()
    {
        // Constructor
    }

    public AFormulaVariable(
        TIdentifierSym _identifierSym_)
    {
        // Constructor
        setIdentifierSym(_identifierSym_);

    }

    public Object clone()
    {
        return new AFormulaVariable(
            (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaVariable(this);
    }

    public TIdentifierSym getIdentifierSym()
    {
        return this._identifierSym_;
    }

    /**
     * Unhooks any previous identifier and pulls node from its former parent before adopting it;
     * passing null leaves the variable with no identifier.
     */
    public void setIdentifierSym(TIdentifierSym node)
    {
        if(this._identifierSym_ != null)
        {
            this._identifierSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifierSym_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._identifierSym_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._identifierSym_ == child)
        {
            this._identifierSym_ = null;
            return;
        }

    }

    /**
     * Casts newChild to TIdentifierSym, so any other node type fails with ClassCastException; null
     * empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._identifierSym_ == oldChild)
        {
            setIdentifierSym((TIdentifierSym) newChild);
            return;
        }

    }
}
