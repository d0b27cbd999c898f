/*
 * Represents a message made of a single identifier token, the tree's leaf form of a message. Its
 * one setter keeps the token's parent link pointing here and pulls it away from any earlier
 * parent, while removeChild and replaceChild serve moves started by other nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AAtomicMessageMessage extends PMessage
{
    private TIdentifierSym _identifierSym_;

    public AAtomicMessageMessage()
    {
    }

    public AAtomicMessageMessage(
        TIdentifierSym _identifierSym_)
    {
        setIdentifierSym(_identifierSym_);

    }

    public Object clone()
    {
        return new AAtomicMessageMessage(
            (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAtomicMessageMessage(this);
    }

    public TIdentifierSym getIdentifierSym()
    {
        return this._identifierSym_;
    }

    /**
     * Clears the old token's back-link, detaches the new token from its current parent and adopts
     * it; passing null simply empties the slot.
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

    /**
     * Only the identifier slot exists, so any other node passed in is ignored.
     */
    void removeChild(Node child)
    {
        if(this._identifierSym_ == child)
        {
            this._identifierSym_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._identifierSym_ == oldChild)
        {
            setIdentifierSym((TIdentifierSym) newChild);
            return;
        }

    }
}
