/*
 * Forms a link in a right-nested, comma-separated principal list: one PPrincipal, the TCommaSym
 * after it, and the remaining list as a further PPrincipalDeclarationList. Principals p, q, r can
 * be held as this node for p, whose tail is this node for q, whose tail is a shorter list holding
 * r. The setters keep each child's parent link on this node, and apply, clone, toString,
 * removeChild and replaceChild handle the three children in that order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalListPrincipalDeclarationList extends PPrincipalDeclarationList
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    /**
     * The tail field is what makes the list recursive; in a node built with the no-argument
     * constructor it stays null until set.
     */
    private PPrincipalDeclarationList _principalDeclarationList_;

    public APrincipalListPrincipalDeclarationList()
    {
        // Constructor
    }

    public APrincipalListPrincipalDeclarationList(
        @SuppressWarnings("hiding") PPrincipal _principal_,
        @SuppressWarnings("hiding") TCommaSym _commaSym_,
        @SuppressWarnings("hiding") PPrincipalDeclarationList _principalDeclarationList_)
    {
        // Constructor
        setPrincipal(_principal_);

        setCommaSym(_commaSym_);

        setPrincipalDeclarationList(_principalDeclarationList_);

    }

    public Object clone()
    {
      // Each child goes through cloneNode and the constructor adopts the results, including the
      // tail.
      return new APrincipalListPrincipalDeclarationList(
        (PPrincipal) cloneNode(this._principal_),
        (TCommaSym) cloneNode(this._commaSym_),
        (PPrincipalDeclarationList) cloneNode(this._principalDeclarationList_));
    }

    /**
     * Hands the node to caseAPrincipalListPrincipalDeclarationList; the cast throws
     * ClassCastException for a Switch that is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalListPrincipalDeclarationList(this);
    }

    public PPrincipal getPrincipal()
    {
        return this._principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        if(this._principal_ != null)
        {
            this._principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._principal_ = node;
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

    public PPrincipalDeclarationList getPrincipalDeclarationList()
    {
        return this._principalDeclarationList_;
    }

    public void setPrincipalDeclarationList(PPrincipalDeclarationList node)
    {
        // Dropping the old tail clears only its back-link; the nodes further down stay linked to
        // it.
        if(this._principalDeclarationList_ != null)
        {
            this._principalDeclarationList_.parent(null);
        }

        if(node != null)
        {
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
            + toString(this._principal_)
            + toString(this._commaSym_)
            + toString(this._principalDeclarationList_);
    }

    /**
     * Stops at the first field holding this exact reference, clears it, and leaves the child's
     * parent link to the caller.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._principal_ == child)
        {
            this._principal_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._principalDeclarationList_ == child)
        {
            this._principalDeclarationList_ = null;
            return;
        }

    }

    /**
     * A newChild of the wrong kind for its slot, such as a principal handed in for the tail, fails
     * the cast with ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._principalDeclarationList_ == oldChild)
        {
            setPrincipalDeclarationList((PPrincipalDeclarationList) newChild);
            return;
        }

    }

}
