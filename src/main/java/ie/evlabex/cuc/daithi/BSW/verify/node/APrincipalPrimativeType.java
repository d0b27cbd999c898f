/*
 * Wraps a single principal as one form of primitive type. setPrincipal keeps the parent link
 * two-way, clone rebuilds the node around a copy of the principal, and apply hands it to the
 * Analysis visitor case for this form. A Switch that is not an Analysis throws ClassCastException
 * there.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalPrimativeType extends PPrimativeType
{
    private PPrincipal _principal_;

    public APrincipalPrimativeType()
    {
    }

    public APrincipalPrimativeType(
        PPrincipal principal)
    {
        setPrincipal(principal);
    }

    public Object clone()
    {
        return new APrincipalPrimativeType(
            (PPrincipal) cloneNode(_principal_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalPrimativeType(this);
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
            // Example: replaceChild(oldPrincipal, null) reaches setPrincipal(null), which clears
            // oldPrincipal's parent and leaves this slot empty.
            setPrincipal((PPrincipal) newChild);
            return;
        }

    }
}
