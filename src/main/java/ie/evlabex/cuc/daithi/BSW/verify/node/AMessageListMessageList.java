/*
 * Forms one link of a right-nested, comma-separated list of messages: a message, the comma token,
 * and the remaining messages as another PMessageList. For m1, m2 the chain is this node(m1, comma,
 * Y(m2)), where Y is a variant holding only one message, such as AMessageMessageList. Setters move
 * each child under this node and out of any earlier parent, and toString rejoins head, comma and
 * tail in that order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageListMessageList extends PMessageList
{
    private PMessage _message_;
    private TCommaSym _commaSym_;
    private PMessageList _messageList_;

    public AMessageListMessageList()
    {
        // Constructor
    }

    /**
     * Attaches the message, the separator and the tail in list order; each setter may detach its
     * argument from a different parent.
     */
    public AMessageListMessageList(
        PMessage _message_,
        TCommaSym _commaSym_,
        PMessageList _messageList_)
    {
        // Constructor
        setMessage(_message_);

        setCommaSym(_commaSym_);

        setMessageList(_messageList_);

    }

    /**
     * Builds a fresh link from cloneNode results for all three children, and the tail clones its
     * own tail in turn.
     */
    public Object clone()
    {
        return new AMessageListMessageList(
            (PMessage) cloneNode(this._message_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PMessageList) cloneNode(this._messageList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageListMessageList(this);
    }

    public PMessage getMessage()
    {
        return this._message_;
    }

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

    public TCommaSym getCommaSym()
    {
        return this._commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(this._commaSym_ != null)
        {
            this._commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._commaSym_ = node;
    }

    public PMessageList getMessageList()
    {
        return this._messageList_;
    }

    public void setMessageList(PMessageList node)
    {
        if(this._messageList_ != null)
        {
            this._messageList_.parent(null);
        }

        // A tail taken from another list is first removed from that list, so the two lists never
        // share a sublist.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._messageList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._message_)
            + toString(this._commaSym_)
            + toString(this._messageList_);
    }

    /**
     * Clears the first slot that holds the given node by reference; unmatched nodes are ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._message_ == child)
        {
            this._message_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._messageList_ == child)
        {
            this._messageList_ = null;
            return;
        }
    }

    /**
     * Each branch uses the slot's setter, so the new child is re-parented; a null newChild leaves
     * that slot empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._message_ == oldChild)
        {
            setMessage((PMessage) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._messageList_ == oldChild)
        {
            setMessageList((PMessageList) newChild);
            return;
        }
    }
}
