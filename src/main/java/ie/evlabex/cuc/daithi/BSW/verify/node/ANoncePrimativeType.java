/*
 * Wraps a PNonce as one kind of PPrimativeType and holds it as the node's only child. The setter
 * moves the nonce under this node and clears the back-link of any nonce it displaces, while apply
 * routes the node to caseANoncePrimativeType on an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ANoncePrimativeType extends PPrimativeType
{
    private PNonce _nonce_;

    public ANoncePrimativeType()
    {
        // Constructor
    }

    public ANoncePrimativeType(
        @SuppressWarnings("hiding") PNonce _nonce_)
    {
        // Constructor
        setNonce(_nonce_);

    }

    public Object clone()
    {
      // The new node gets the cloneNode result for the nonce, and the constructor makes it that
      // result's parent.
      return new ANoncePrimativeType(
        (PNonce) cloneNode(this._nonce_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANoncePrimativeType(this);
    }

    public PNonce getNonce()
    {
        return this._nonce_;
    }

    public void setNonce(PNonce node)
    {
        // Clearing the old nonce's parent keeps a displaced nonce from still pointing at this
        // node.
        if(this._nonce_ != null)
        {
            this._nonce_.parent(null);
        }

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
