/*
 * Lets a channel set stand as a set alternative by holding one PChannelSet child. Children are
 * attached through setChannelSet, which keeps parent links one-to-one, and apply sends the node to
 * caseAChannelSetSet.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannelSetSet extends PSet
{
    private PChannelSet _channelSet_;

    public AChannelSetSet()
    {
    }

    public AChannelSetSet(
        PChannelSet _channelSet_)
    {
        setChannelSet(_channelSet_);

    }
    public Object clone()
    {
        return new AChannelSetSet(
            (PChannelSet) cloneNode(_channelSet_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseAChannelSetSet(this);
    }

    public PChannelSet getChannelSet()
    {
        return _channelSet_;
    }

    public void setChannelSet(PChannelSet node)
    {
        // The old channel set loses its parent link first, so it no longer points at this node
        // after being replaced.
        if(_channelSet_ != null)
        {
            _channelSet_.parent(null);
        }

        if(node != null)
        {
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
            + toString(_channelSet_);
    }

    /**
     * Nulls the field only when child is the same object; the removed node keeps its parent
     * reference.
     */
    void removeChild(Node child)
    {
        if(_channelSet_ == child)
        {
            _channelSet_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_channelSet_ == oldChild)
        {
            setChannelSet((PChannelSet) newChild);
            return;
        }

    }
}
