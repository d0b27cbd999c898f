/*
 * Builds a comma-separated list of nonces as a right-nested chain: each node holds one PNonce, the
 * TCommaSym after it, and the rest of the list as another PNonceDeclarationList. For example, a,
 * b, c can be held as this node for a, pointing to this node for b, pointing to an
 * ANonceNonceDeclarationList for c. The setters keep each child's parent link on this node, and
 * every other method handles the three children in that order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ANonceListNonceDeclarationList extends PNonceDeclarationList
{
    private PNonce _nonce_;
    private TCommaSym _commaSym_;
    /**
     * Tail of the list; recursion through this field is how longer lists are held, with one node
     * for each nonce before the last.
     */
    private PNonceDeclarationList _nonceDeclarationList_;

    public ANonceListNonceDeclarationList()
    {
        // Constructor
    }

    public ANonceListNonceDeclarationList(
        @SuppressWarnings("hiding") PNonce _nonce_,
        @SuppressWarnings("hiding") TCommaSym _commaSym_,
        @SuppressWarnings("hiding") PNonceDeclarationList _nonceDeclarationList_)
    {
        // Constructor
        setNonce(_nonce_);

        setCommaSym(_commaSym_);

        setNonceDeclarationList(_nonceDeclarationList_);

    }

    public Object clone()
    {
      // Each child goes through cloneNode and is passed to the full constructor, which adopts the
      // results as if they were set one by one.
      return new ANonceListNonceDeclarationList(
        (PNonce) cloneNode(this._nonce_),
        (TCommaSym) cloneNode(this._commaSym_),
        (PNonceDeclarationList) cloneNode(this._nonceDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonceListNonceDeclarationList(this);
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

        if(node != null)
        {
            // A node keeps a single parent, so it is pulled out of its former parent's field
            // before this node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonce_ = node;
    }

    public TCommaSym getCommaSym()
    {
        return this._commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(this._commaSym_ != null)
        {
            this._commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._commaSym_ = node;
    }

    public PNonceDeclarationList getNonceDeclarationList()
    {
        return this._nonceDeclarationList_;
    }

    public void setNonceDeclarationList(PNonceDeclarationList node)
    {
        if(this._nonceDeclarationList_ != null)
        {
            this._nonceDeclarationList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonceDeclarationList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._nonce_)
            + toString(this._commaSym_)
            + toString(this._nonceDeclarationList_);
    }

    /**
     * Checks the fields in declaration order and stops at the first identity match; a node not
     * held here is silently ignored.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._nonce_ == child)
        {
            this._nonce_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._nonceDeclarationList_ == child)
        {
            this._nonceDeclarationList_ = null;
            return;
        }

    }

    /**
     * A newChild whose type does not fit the matched slot throws ClassCastException; passing null
     * empties the slot through the setter.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._nonce_ == oldChild)
        {
            setNonce((PNonce) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._nonceDeclarationList_ == oldChild)
        {
            setNonceDeclarationList((PNonceDeclarationList) newChild);
            return;
        }

    }

}
