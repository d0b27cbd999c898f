/*
 * One form of principal declaration list, holding exactly one principal child. setPrincipal
 * detaches the principal it replaces and moves the new one out of any previous parent. clone,
 * toString and apply all work on that single child.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalPrincipalDeclarationList extends PPrincipalDeclarationList
{
    private PPrincipal _principal_;

    public APrincipalPrincipalDeclarationList()
    {
    }

    public APrincipalPrincipalDeclarationList(
        PPrincipal principal)
    {
        setPrincipal(principal);
    }

    public Object clone()
    {
        return new APrincipalPrincipalDeclarationList(
            (PPrincipal) cloneNode(_principal_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalPrincipalDeclarationList(this);
    }

    public PPrincipal getPrincipal()
    {
        return _principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        if(_principal_ != null)
        {
            _principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _principal_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_principal_);
    }

    void removeChild(Node child)
    {
        if(_principal_ == child)
        {
            // Only the field is cleared. The removed principal keeps its parent link until its new
            // owner's setter overwrites it, which is what setPrincipal does when it moves a
            // principal onto another node.
            _principal_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

    }
}
