/*
 * Holds the identifier token naming one message variable; declaration lists hold these nodes as
 * elements.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageVariable extends PMessageVariable
{
    private TIdentifierSym _identifierSym_;

    public AMessageVariable()
    {
        // Constructor
    }

    /**
     * Attaches the identifier token through the setter, which detaches it from any earlier parent.
     */
    public AMessageVariable(
        TIdentifierSym _identifierSym_)
    {
        // Constructor
        setIdentifierSym(_identifierSym_);

    }

    /**
     * Copies the variable by building a new node around the cloneNode result of its token.
     */
    public Object clone()
    {
        return new AMessageVariable(
            (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageVariable(this);
    }

    public TIdentifierSym getIdentifierSym()
    {
        return this._identifierSym_;
    }

    public void setIdentifierSym(TIdentifierSym node)
    {
        if(this._identifierSym_ != null)
        {
            this._identifierSym_.parent(null);
        }

        // When the token already belongs to another node, that node gives it up before this one
        // takes ownership.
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

    /**
     * Clears the token slot only when the given node is that exact token.
     */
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
     * The replacement must be a TIdentifierSym or the cast throws.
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
