/*
 * Represents a channel declaration list of one channel, wrapping a single channel node. Its setter
 * keeps the channel's parent link pointing here and removes it from any previous parent, and
 * replaceChild and removeChild serve moves started elsewhere.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannelChannelDeclarationList extends PChannelDeclarationList
{
    private PChannel _channel_;

    public AChannelChannelDeclarationList()
    {
    }

    public AChannelChannelDeclarationList(
        PChannel _channel_)
    {
        setChannel(_channel_);

    }

    public Object clone()
    {
        return new AChannelChannelDeclarationList(
            (PChannel) cloneNode(this._channel_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChannelChannelDeclarationList(this);
    }

    public PChannel getChannel()
    {
        return this._channel_;
    }

    /**
     * If the channel belongs to another list, that list's removeChild nulls its slot before the
     * channel is adopted here.
     */
    public void setChannel(PChannel node)
    {
        if(this._channel_ != null)
        {
            this._channel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._channel_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._channel_);
    }

    /**
     * Clears the slot by identity and leaves the child's own parent link for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._channel_ == child)
        {
            this._channel_ = null;
            return;
        }

    }

    /**
     * The new child must be a channel node, or the cast throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

    }
}
