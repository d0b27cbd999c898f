/*
 * Stores one kind of channel set: an RSym token followed by a channel between two parenthesis
 * tokens. Each of the four setters keeps parent links consistent, so moving a child in from
 * another node removes it there first. clone builds a new set from copies of all four children,
 * and toString prints them in token order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AReadSetChannelSet extends PChannelSet
{
    private TRSym _rSym_;
    private TLParanSym _lParanSym_;
    private PChannel _channel_;
    private TRParanSym _rParanSym_;

    public AReadSetChannelSet()
    {
    }

    public AReadSetChannelSet(
        TRSym rSym,
        TLParanSym lParanSym,
        PChannel channel,
        TRParanSym rParanSym)
    {
        // Because these are setter calls, a token passed in while attached elsewhere is taken from
        // its old parent.
        setRSym(rSym);
        setLParanSym(lParanSym);
        setChannel(channel);
        setRParanSym(rParanSym);
    }

    public Object clone()
    {
        return new AReadSetChannelSet(
            (TRSym) cloneNode(_rSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PChannel) cloneNode(_channel_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * Double dispatch: the Analysis visitor gets the concrete type, so it can read the RSym and
     * the channel without casting. A Switch that is not an Analysis throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAReadSetChannelSet(this);
    }

    public TRSym getRSym()
    {
        return _rSym_;
    }

    public void setRSym(TRSym node)
    {
        if(_rSym_ != null)
        {
            _rSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rSym_ = node;
    }

    public TLParanSym getLParanSym()
    {
        return _lParanSym_;
    }

    public void setLParanSym(TLParanSym node)
    {
        if(_lParanSym_ != null)
        {
            _lParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lParanSym_ = node;
    }

    public PChannel getChannel()
    {
        return _channel_;
    }

    public void setChannel(PChannel node)
    {
        // The outgoing channel is orphaned before the new one is attached, so it no longer points
        // back at this set.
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

    public TRParanSym getRParanSym()
    {
        return _rParanSym_;
    }

    public void setRParanSym(TRParanSym node)
    {
        if(_rParanSym_ != null)
        {
            _rParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rParanSym_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_rSym_)
            + toString(_lParanSym_)
            + toString(_channel_)
            + toString(_rParanSym_);
    }

    /**
     * Slots are tested in token order and the first identical one is cleared. The other slots keep
     * their children, which can leave a partly empty node.
     */
    void removeChild(Node child)
    {
        if(_rSym_ == child)
        {
            _rSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_channel_ == child)
        {
            _channel_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_rSym_ == oldChild)
        {
            setRSym((TRSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            // Example: replacing the closing paren with null takes this branch; setRParanSym
            // clears the old token's parent and leaves the slot empty.
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
