/*
 * Holds the parameters of an in formula as three children in source order: a principal, a comma
 * token and a channel set. The setters keep each child's parent link in step with its slot and
 * detach an incoming child from its previous parent. removeChild and replaceChild find a child by
 * identity so that a parent change or a tree rewrite can clear or swap the right slot.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AInParameters extends PInParameters
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    private PChannelSet _channelSet_;

    /**
     * All three slots start null until set.
     */
    public AInParameters()
    {
    }

    public AInParameters(
        PPrincipal _principal_,
        TCommaSym _commaSym_,
        PChannelSet _channelSet_)
    {
        // Sets the children through the setters so their parent links point here and any earlier
        // parent loses them.
        setPrincipal(_principal_);

        setCommaSym(_commaSym_);

        setChannelSet(_channelSet_);

    }

    public Object clone()
    {
        // Builds the copy from cloneNode results, leaving this node's own children in place.
        return new AInParameters(
            (PPrincipal) cloneNode(_principal_),
            (TCommaSym) cloneNode(_commaSym_),
            (PChannelSet) cloneNode(_channelSet_));
    }

    /**
     * The Switch must be an Analysis or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInParameters(this);
    }

    public PPrincipal getPrincipal()
    {
        return _principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        // Drops the outgoing principal's parent link before its slot is overwritten.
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

    public TCommaSym getCommaSym()
    {
        return _commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(_commaSym_ != null)
        {
            _commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _commaSym_ = node;
    }

    public PChannelSet getChannelSet()
    {
        return _channelSet_;
    }

    public void setChannelSet(PChannelSet node)
    {
        if(_channelSet_ != null)
        {
            _channelSet_.parent(null);
        }

        if(node != null)
        {
            // A channel set still under another parent is first removed there, so after this call
            // it has exactly this node as parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _channelSet_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_principal_)
            + toString(_commaSym_)
            + toString(_channelSet_);
    }

    /**
     * Identity match, first slot wins, and a node that is not a child changes nothing; the child's
     * parent link is reset by the caller.
     */
    void removeChild(Node child)
    {
        if(_principal_ == child)
        {
            _principal_ = null;
            return;
        }

        if(_commaSym_ == child)
        {
            _commaSym_ = null;
            return;
        }

        if(_channelSet_ == child)
        {
            _channelSet_ = null;
            return;
        }

    }

    /**
     * Uses the setters, so the old child is unlinked and the new one adopted; null empties the
     * slot and a wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(_commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(_channelSet_ == oldChild)
        {
            setChannelSet((PChannelSet) newChild);
            return;
        }

    }
}
