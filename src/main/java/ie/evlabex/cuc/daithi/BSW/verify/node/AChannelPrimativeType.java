/*
 * Wraps a channel as one alternative of a primitive type, holding a single PChannel child. The
 * setter moves a channel out of any earlier parent before linking it here, and apply routes the
 * node to its Analysis case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannelPrimativeType extends PPrimativeType
{
    private PChannel _channel_;

    public AChannelPrimativeType()
    {
    }

    public AChannelPrimativeType(
        PChannel _channel_)
    {
        setChannel(_channel_);

    }
    public Object clone()
    {
        return new AChannelPrimativeType(
            (PChannel) cloneNode(_channel_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseAChannelPrimativeType(this);
    }

    public PChannel getChannel()
    {
        return _channel_;
    }

    /**
     * Passing null unlinks the current channel and leaves the slot empty.
     */
    public void setChannel(PChannel node)
    {
        if(_channel_ != null)
        {
            _channel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _channel_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_channel_);
    }

    void removeChild(Node child)
    {
        if(_channel_ == child)
        {
            _channel_ = null;
            return;
        }

    }

    /**
     * Only the held channel is replaced; any other oldChild is ignored, and a newChild that is not
     * a PChannel throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

    }
}
