/*
 * Holds the identifier token naming one nonce, with the same single-child ownership rules as the
 * other identifier nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ANonce extends PNonce
{
    private TIdentifierSym _identifierSym_;

    public ANonce()
    {
        // Constructor
    }

    /**
     * The token passes through setIdentifierSym, so it is moved here from any prior parent.
     */
    public ANonce(
        TIdentifierSym _identifierSym_)
    {
        // Constructor
        setIdentifierSym(_identifierSym_);

    }

    /**
     * Builds a new nonce around the cloneNode result of the token.
     */
    public Object clone()
    {
        return new ANonce(
            (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    /**
     * Dispatches to caseANonce, which requires the switch to be an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonce(this);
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

        // Detaching from the earlier parent first keeps the token from being held by two nodes.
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
     * Compares by reference and ignores any node other than the held token.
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
     * A null newChild empties the slot; any other type than TIdentifierSym fails the cast.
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
