/*
 * Holds a declaration made of a TPrincipalSym followed by a PPrincipalDeclarationList. It has the
 * same shape as the nonce declaration: setters keep parent links consistent, apply calls
 * caseAPrincipalDeclaration on an Analysis visitor, and the other methods handle the two children
 * in symbol-then-list order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalDeclaration extends PDeclaration
{
    private TPrincipalSym _principalSym_;
    private PPrincipalDeclarationList _principalDeclarationList_;

    public APrincipalDeclaration()
    {
        // Constructor
    }

    /**
     * Both arguments may be null; each non-null one is detached from its former parent and adopted
     * here.
     */
    public APrincipalDeclaration(
        @SuppressWarnings("hiding") TPrincipalSym _principalSym_,
        @SuppressWarnings("hiding") PPrincipalDeclarationList _principalDeclarationList_)
    {
        // Constructor
        setPrincipalSym(_principalSym_);

        setPrincipalDeclarationList(_principalDeclarationList_);

    }

    public Object clone()
    {
      // Each child goes through cloneNode, and the constructor makes the new declaration the
      // parent of each result.
      return new APrincipalDeclaration(
        (TPrincipalSym) cloneNode(this._principalSym_),
        (PPrincipalDeclarationList) cloneNode(this._principalDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalDeclaration(this);
    }

    public TPrincipalSym getPrincipalSym()
    {
        return this._principalSym_;
    }

    public void setPrincipalSym(TPrincipalSym node)
    {
        if(this._principalSym_ != null)
        {
            this._principalSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._principalSym_ = node;
    }

    public PPrincipalDeclarationList getPrincipalDeclarationList()
    {
        return this._principalDeclarationList_;
    }

    public void setPrincipalDeclarationList(PPrincipalDeclarationList node)
    {
        // The old list loses only its own parent link; its principals stay attached beneath it.
        if(this._principalDeclarationList_ != null)
        {
            this._principalDeclarationList_.parent(null);
        }

        if(node != null)
        {
            // If the new list already hangs under another node, that node's slot is cleared first,
            // so the list never has two parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._principalDeclarationList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._principalSym_)
            + toString(this._principalDeclarationList_);
    }

    /**
     * Only nulls the matching field; the setter that called it then re-parents the child.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._principalSym_ == child)
        {
            this._principalSym_ = null;
            return;
        }

        if(this._principalDeclarationList_ == child)
        {
            this._principalDeclarationList_ = null;
            return;
        }

    }

    /**
     * An oldChild matching neither slot leaves the declaration as it was.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._principalSym_ == oldChild)
        {
            setPrincipalSym((TPrincipalSym) newChild);
            return;
        }

        if(this._principalDeclarationList_ == oldChild)
        {
            setPrincipalDeclarationList((PPrincipalDeclarationList) newChild);
            return;
        }

    }

}
