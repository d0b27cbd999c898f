/*
 * Holds a principal list made of just one principal. It can be the last link of the right-nested
 * chain that APrincipalListPrincipalList builds through its trailing list; for example, three
 * principals make two comma nodes ending in this one. setPrincipal keeps the single child owned by
 * this node alone.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalPrincipalList extends PPrincipalList
{
    private PPrincipal _principal_;

    public APrincipalPrincipalList()
    {
    }

    public APrincipalPrincipalList(
        PPrincipal principal)
    {
        setPrincipal(principal);
    }

    public Object clone()
    {
        return new APrincipalPrincipalList(
            (PPrincipal) cloneNode(_principal_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalPrincipalList(this);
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
            _principal_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            // Routing through the setter means the replacement is adopted and the old principal is
            // orphaned in one step.
            setPrincipal((PPrincipal) newChild);
            return;
        }

    }
}
