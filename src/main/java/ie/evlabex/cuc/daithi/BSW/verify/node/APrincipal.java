/*
 * Names a principal through a single TIdentifierSym child. The setter is the one way to attach
 * that child and keeps its parent link pointing here. apply dispatches to caseAPrincipal on an
 * Analysis visitor, and toString yields just the child's rendering.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipal extends PPrincipal
{
    private TIdentifierSym _identifierSym_;

    public APrincipal()
    {
        // Constructor
    }

    public APrincipal(
        @SuppressWarnings("hiding") TIdentifierSym _identifierSym_)
    {
        // Constructor
        setIdentifierSym(_identifierSym_);

    }

    public Object clone()
    {
      // The identifier goes through cloneNode, and the new principal becomes the parent of the
      // result.
      return new APrincipal(
        (TIdentifierSym) cloneNode(this._identifierSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipal(this);
    }

    public TIdentifierSym getIdentifierSym()
    {
        return this._identifierSym_;
    }

    public void setIdentifierSym(TIdentifierSym node)
    {
        // Replacing the identifier first cuts the old token loose, so it can be reused elsewhere
        // without a stale parent.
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

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._identifierSym_ == child)
        {
            this._identifierSym_ = null;
            return;
        }

    }

    /**
     * Accepts null as newChild, which empties the identifier slot.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._identifierSym_ == oldChild)
        {
            setIdentifierSym((TIdentifierSym) newChild);
            return;
        }

    }

}
