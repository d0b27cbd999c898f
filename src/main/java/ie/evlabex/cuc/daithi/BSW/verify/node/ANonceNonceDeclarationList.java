/*
 * Ends a nonce list with a single PNonce child, so a one-item list is just this node and longer
 * lists finish in it. The setter keeps the child's parent link pointing here, and apply passes the
 * node to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ANonceNonceDeclarationList extends PNonceDeclarationList
{
    private PNonce _nonce_;

    /**
     * Leaves the nonce null; setNonce fills it later.
     */
    public ANonceNonceDeclarationList()
    {
        // Constructor
    }

    public ANonceNonceDeclarationList(
        @SuppressWarnings("hiding") PNonce _nonce_)
    {
        // Constructor
        setNonce(_nonce_);

    }

    public Object clone()
    {
      return new ANonceNonceDeclarationList(
        (PNonce) cloneNode(this._nonce_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonceNonceDeclarationList(this);
    }

    public PNonce getNonce()
    {
        return this._nonce_;
    }

    public void setNonce(PNonce node)
    {
        if(this._nonce_ != null)
        {
            this._nonce_.parent(null);
        }

        // Null is accepted and just empties the slot; a non-null node is first removed from any
        // earlier parent.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonce_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._nonce_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._nonce_ == child)
        {
            this._nonce_ = null;
            return;
        }

    }

    /**
     * Only the single child slot can match; any other oldChild leaves the node unchanged.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._nonce_ == oldChild)
        {
            setNonce((PNonce) newChild);
            return;
        }

    }

}
