/*
 * Tree node for the argument list of a sees-via-channel formula, with five children: a principal,
 * a comma, a channel, a second comma and a message. Its setters keep each child's parent link
 * pointing here and take a child out of any parent it had before. removeChild and replaceChild
 * locate a child by reference, so the two comma tokens, which share a type, are told apart by
 * identity and not by content.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesViaChannelParameters extends PSeesViaChannelParameters
{
    /**
     * Five child slots; the two TCommaSym slots are distinguished only by which field holds the
     * object.
     */
    private PPrincipal _principal_;
    private TCommaSym _first_;
    private PChannel _channel_;
    private TCommaSym _second_;
    private PMessage _message_;

    public ASeesViaChannelParameters()
    {
    }

    /**
     * Setters run in source order, and each one reparents its argument to this node.
     */
    public ASeesViaChannelParameters(
        PPrincipal _principal_,
        TCommaSym _first_,
        PChannel _channel_,
        TCommaSym _second_,
        PMessage _message_)
    {
        setPrincipal(_principal_);

        setFirst(_first_);

        setChannel(_channel_);

        setSecond(_second_);

        setMessage(_message_);

    }

    public Object clone()
    {
        // Creates a fresh node from the cloneNode result of each of the five children, attached
        // through the constructor's setters.
        return new ASeesViaChannelParameters(
            (PPrincipal) cloneNode(this._principal_),
            (TCommaSym) cloneNode(this._first_),
            (PChannel) cloneNode(this._channel_),
            (TCommaSym) cloneNode(this._second_),
            (PMessage) cloneNode(this._message_));
    }

    /**
     * The visitor must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesViaChannelParameters(this);
    }

    public PPrincipal getPrincipal()
    {
        return this._principal_;
    }

    /**
     * Unhooks the current principal, removes the new one from its old parent, then attaches it
     * here; null leaves the slot empty.
     */
    public void setPrincipal(PPrincipal node)
    {
        if(this._principal_ != null)
        {
            this._principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._principal_ = node;
    }

    public TCommaSym getFirst()
    {
        return this._first_;
    }

    /**
     * If the token passed in is already this node's second comma, its parent is this node, so
     * removeChild empties the second slot before the token lands in the first.
     */
    public void setFirst(TCommaSym node)
    {
        if(this._first_ != null)
        {
            this._first_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._first_ = node;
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

    public TCommaSym getSecond()
    {
        return this._second_;
    }

    /**
     * Tracing setSecond(c) where c is currently _first_: the old second comma loses its parent,
     * this.removeChild(c) nulls _first_, c.parent(this) runs again, and c ends up only in
     * _second_.
     */
    public void setSecond(TCommaSym node)
    {
        if(this._second_ != null)
        {
            this._second_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._second_ = node;
    }

    public PMessage getMessage()
    {
        return this._message_;
    }

    /**
     * The message subtree is moved, not copied, by the same detach-then-attach steps.
     */
    public void setMessage(PMessage node)
    {
        if(this._message_ != null)
        {
            this._message_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._message_ = node;
    }

    /**
     * Joins principal, comma, channel, comma and message in that order.
     */
    public String toString()
    {
        return "" + toString(this._principal_)
            + toString(this._first_)
            + toString(this._channel_)
            + toString(this._second_)
            + toString(this._message_);
    }

    /**
     * Checks slots in declaration order and clears the first one holding this exact object; an
     * unknown node leaves all slots unchanged.
     */
    void removeChild(Node child)
    {
        if(this._principal_ == child)
        {
            this._principal_ = null;
            return;
        }

        if(this._first_ == child)
        {
            this._first_ = null;
            return;
        }

        if(this._channel_ == child)
        {
            this._channel_ = null;
            return;
        }

        if(this._second_ == child)
        {
            this._second_ = null;
            return;
        }

        if(this._message_ == child)
        {
            this._message_ = null;
            return;
        }

    }

    /**
     * Finds the slot by reference and delegates to its setter, so a wrongly typed newChild throws
     * ClassCastException and a null newChild clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(this._first_ == oldChild)
        {
            setFirst((TCommaSym) newChild);
            return;
        }

        if(this._channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(this._second_ == oldChild)
        {
            setSecond((TCommaSym) newChild);
            return;
        }

        if(this._message_ == oldChild)
        {
            setMessage((PMessage) newChild);
            return;
        }

    }
}
