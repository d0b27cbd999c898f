/*
 * Holds one parsed declaration: a TNonceSym child followed by a PNonceDeclarationList child. All
 * writes go through the two setters, which keep each child's parent link pointing back here. apply
 * hands the node to an Analysis visitor, and clone, toString, removeChild and replaceChild treat
 * the children in that same order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ANonceDeclaration extends PDeclaration
{
    private TNonceSym _nonceSym_;
    private PNonceDeclarationList _nonceDeclarationList_;

    /**
     * Leaves both children null until the setters fill them.
     */
    public ANonceDeclaration()
    {
        // Constructor
    }

    public ANonceDeclaration(
        @SuppressWarnings("hiding") TNonceSym _nonceSym_,
        @SuppressWarnings("hiding") PNonceDeclarationList _nonceDeclarationList_)
    {
        // Constructor
        setNonceSym(_nonceSym_);

        setNonceDeclarationList(_nonceDeclarationList_);

    }

    public Object clone()
    {
      // Builds the new node from the cloneNode result for each child, and the constructor then
      // makes the new node their parent.
      return new ANonceDeclaration(
        (TNonceSym) cloneNode(this._nonceSym_),
        (PNonceDeclarationList) cloneNode(this._nonceDeclarationList_));
    }

    /**
     * Double dispatch to caseANonceDeclaration; a Switch that is not an Analysis makes the cast
     * throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonceDeclaration(this);
    }

    public TNonceSym getNonceSym()
    {
        return this._nonceSym_;
    }

    public void setNonceSym(TNonceSym node)
    {
        // The old child is unlinked first, so setting the child already held here leaves it
        // attached here and changes nothing else.
        if(this._nonceSym_ != null)
        {
            this._nonceSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonceSym_ = node;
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
            + toString(this._nonceSym_)
            + toString(this._nonceDeclarationList_);
    }

    /**
     * Compares by identity and only clears the field; the child's parent link is left to the
     * caller.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._nonceSym_ == child)
        {
            this._nonceSym_ = null;
            return;
        }

        if(this._nonceDeclarationList_ == child)
        {
            this._nonceDeclarationList_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._nonceSym_ == oldChild)
        {
            setNonceSym((TNonceSym) newChild);
            return;
        }

        if(this._nonceDeclarationList_ == oldChild)
        {
            setNonceDeclarationList((PNonceDeclarationList) newChild);
            return;
        }

    }

}
