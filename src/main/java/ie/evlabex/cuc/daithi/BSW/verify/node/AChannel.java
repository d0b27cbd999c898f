/*
 * Represents a channel named by one identifier token, a leaf of the syntax tree. The setter keeps
 * the token owned by this node alone, and removeChild and replaceChild let other nodes move that
 * token in or out.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannel extends PChannel
{
    private TIdentifierSym _identifierSym_;

    public AChannel()
    {
    }

    public AChannel(
        TIdentifierSym _identifierSym_)
    {
        setIdentifierSym(_identifierSym_);

    }

    public Object clone()
    {
        return new AChannel(
            (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChannel(this);
    }

    public TIdentifierSym getIdentifierSym()
    {
        return this._identifierSym_;
    }

    /**
     * Releases the old token's parent link, detaches the new token from any other parent and
     * adopts it; null empties the slot.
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
     * With a single slot, any node other than the current identifier is ignored.
     */
    void removeChild(Node child)
    {
        if(this._identifierSym_ == child)
        {
            this._identifierSym_ = null;
            return;
        }

    }

    /**
     * A replacement that is not an identifier token throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._identifierSym_ == oldChild)
        {
            setIdentifierSym((TIdentifierSym) newChild);
            return;
        }

    }
}
