/*
 * Tree node for a channel set made of a TWSym token, a left paren, a channel and a right paren.
 * Its setters keep every child's parent link pointing here and pull a child out of its former
 * parent first. removeChild and replaceChild locate a child by reference, and apply hands the node
 * to the Analysis case for this alternative.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AWriteSetChannelSet extends PChannelSet
{
    /**
     * Children in printing order; all start null when the no-argument constructor is used.
     */
    private TWSym _wSym_;
    private TLParanSym _lParanSym_;
    private PChannel _channel_;
    private TRParanSym _rParanSym_;

    public AWriteSetChannelSet()
    {
    }

    /**
     * Each argument passes through its setter, so a child taken from another tree leaves that
     * tree.
     */
    public AWriteSetChannelSet(
        TWSym _wSym_,
        TLParanSym _lParanSym_,
        PChannel _channel_,
        TRParanSym _rParanSym_)
    {
        setWSym(_wSym_);

        setLParanSym(_lParanSym_);

        setChannel(_channel_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Builds the copy from the cloneNode result of each of the four children, attached by the
        // constructor's setters.
        return new AWriteSetChannelSet(
            (TWSym) cloneNode(this._wSym_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PChannel) cloneNode(this._channel_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWriteSetChannelSet(this);
    }

    public TWSym getWSym()
    {
        return this._wSym_;
    }

    /**
     * Old token loses its parent, the new one is removed from its former parent, then attached
     * here; null empties the slot.
     */
    public void setWSym(TWSym node)
    {
        if(this._wSym_ != null)
        {
            this._wSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._wSym_ = node;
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

    public PChannel getChannel()
    {
        return this._channel_;
    }

    /**
     * For example, moving channel ch from set s into set u with u.setChannel(ch) nulls s's channel
     * slot and makes ch.parent() return u.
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
     * Prints the token, the parens and the channel in source order.
     */
    public String toString()
    {
        return "" + toString(this._wSym_)
            + toString(this._lParanSym_)
            + toString(this._channel_)
            + toString(this._rParanSym_);
    }

    /**
     * Clears only the first slot holding this exact object and does nothing for a node that is not
     * a child.
     */
    void removeChild(Node child)
    {
        if(this._wSym_ == child)
        {
            this._wSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._channel_ == child)
        {
            this._channel_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter; a wrongly typed newChild throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._wSym_ == oldChild)
        {
            setWSym((TWSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
