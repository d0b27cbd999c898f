/*
 * Wraps the message list that appears inside a channel message's parentheses; it holds only that
 * list and passes it through unchanged in toString.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageOnChannelParameters extends PMessageOnChannelParameters
{
    private PMessageList _messageList_;

    public AMessageOnChannelParameters()
    {
        // Constructor
    }

    /**
     * Goes through setMessageList so the list is moved here from any earlier parent.
     */
    public AMessageOnChannelParameters(
        PMessageList _messageList_)
    {
        // Constructor
        setMessageList(_messageList_);

    }

    /**
     * Makes new parameters around the cloneNode result of the list; the constructor attaches that
     * result.
     */
    public Object clone()
    {
        return new AMessageOnChannelParameters(
            (PMessageList) cloneNode(this._messageList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageOnChannelParameters(this);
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

        // A list already under another node is detached there first, keeping one parent per list.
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
            + toString(this._messageList_);
    }

    /**
     * Matches the held list by reference only.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._messageList_ == child)
        {
            this._messageList_ = null;
            return;
        }
    }

    /**
     * Re-parents the replacement through the setter; a wrong type fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._messageList_ == oldChild)
        {
            setMessageList((PMessageList) newChild);
            return;
        }
    }
}
