/*
 * Represents a message sent on a channel: the channel, the left parenthesis token, the parameters,
 * and the right parenthesis token, held in that source order. Keeping both parenthesis tokens as
 * children lets toString rebuild the text as channel ( parameters ). All four setters keep each
 * child owned by this node alone. apply routes the node to caseAMessageOnChannelMessage on an
 * Analysis.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageOnChannelMessage extends PMessage
{
    /**
     * Channel the message is sent on; it appears first in the text.
     */
    private PChannel _channel_;
    private TLParanSym _lParanSym_;
    /**
     * Contents between the parentheses, held as a PMessageOnChannelParameters and not directly as
     * a message list.
     */
    private PMessageOnChannelParameters _messageOnChannelParameters_;
    private TRParanSym _rParanSym_;

    public AMessageOnChannelMessage()
    {
        // Constructor
    }

    /**
     * Fills the four slots in source order through the setters, so any argument taken from another
     * tree is detached there first.
     */
    public AMessageOnChannelMessage(
        PChannel _channel_,
        TLParanSym _lParanSym_,
        PMessageOnChannelParameters _messageOnChannelParameters_,
        TRParanSym _rParanSym_)
    {
        // Constructor
        setChannel(_channel_);

        setLParanSym(_lParanSym_);

        setMessageOnChannelParameters(_messageOnChannelParameters_);

        setRParanSym(_rParanSym_);

    }

    /**
     * Rebuilds all four children, including both parenthesis tokens, through cloneNode, and hands
     * them to the four-argument constructor.
     */
    public Object clone()
    {
        return new AMessageOnChannelMessage(
            (PChannel) cloneNode(this._channel_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PMessageOnChannelParameters) cloneNode(this._messageOnChannelParameters_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * Throws ClassCastException if the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageOnChannelMessage(this);
    }

    public PChannel getChannel()
    {
        return this._channel_;
    }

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

    public TLParanSym getLParanSym()
    {
        return this._lParanSym_;
    }

    public void setLParanSym(TLParanSym node)
    {
        if(this._lParanSym_ != null)
        {
            this._lParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lParanSym_ = node;
    }

    public PMessageOnChannelParameters getMessageOnChannelParameters()
    {
        return this._messageOnChannelParameters_;
    }

    public void setMessageOnChannelParameters(PMessageOnChannelParameters node)
    {
        if(this._messageOnChannelParameters_ != null)
        {
            this._messageOnChannelParameters_.parent(null);
        }

        // Parameters already under another message are removed from it before they are attached
        // here, so the same subtree is never shared.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._messageOnChannelParameters_ = node;
    }

    public TRParanSym getRParanSym()
    {
        return this._rParanSym_;
    }

    public void setRParanSym(TRParanSym node)
    {
        if(this._rParanSym_ != null)
        {
            this._rParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rParanSym_ = node;
    }

    /**
     * Concatenates the children in source order, putting the parenthesis tokens around the
     * parameters.
     */
    public String toString()
    {
        return ""
            + toString(this._channel_)
            + toString(this._lParanSym_)
            + toString(this._messageOnChannelParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Checks channel, left paren, parameters and right paren by identity, clears the first match,
     * and does nothing when none match.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._channel_ == child)
        {
            this._channel_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._messageOnChannelParameters_ == child)
        {
            this._messageOnChannelParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }
    }

    /**
     * Each branch casts newChild to that slot's type, so passing a token for the channel slot
     * throws; a valid node is re-parented through the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._messageOnChannelParameters_ == oldChild)
        {
            setMessageOnChannelParameters((PMessageOnChannelParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }
    }
}
