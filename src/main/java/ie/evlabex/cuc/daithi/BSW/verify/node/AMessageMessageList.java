/*
 * Holds exactly one message, ending or forming a whole message list; toString yields just that
 * message's text.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageMessageList extends PMessageList
{
    private PMessage _message_;

    public AMessageMessageList()
    {
        // Constructor
    }

    /**
     * Passes through setMessage so the message leaves any earlier parent.
     */
    public AMessageMessageList(
        PMessage _message_)
    {
        // Constructor
        setMessage(_message_);

    }

    /**
     * Wraps the cloneNode result of the one message in a new list node.
     */
    public Object clone()
    {
        return new AMessageMessageList(
            (PMessage) cloneNode(this._message_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageMessageList(this);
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

        // The old parent is told to remove the message before it is re-parented, keeping the
        // parent link unique.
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

    public String toString()
    {
        return ""
            + toString(this._message_);
    }

    /**
     * Compares by reference; a node other than the held message is ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._message_ == child)
        {
            this._message_ = null;
            return;
        }
    }

    /**
     * A null newChild empties the slot, and a non-PMessage fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._message_ == oldChild)
        {
            setMessage((PMessage) newChild);
            return;
        }
    }
}
