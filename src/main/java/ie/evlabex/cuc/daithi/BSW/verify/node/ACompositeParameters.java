/*
 * Wraps a message list as the parameters of a composite message, with that list as its only child.
 * setMessageList keeps the parent link in step, and removeChild and replaceChild act only when
 * given the held list itself.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ACompositeParameters extends PCompositeParameters
{
    private PMessageList _messageList_;

    public ACompositeParameters()
    {
    }

    public ACompositeParameters(
        PMessageList _messageList_)
    {
        setMessageList(_messageList_);

    }
    public Object clone()
    {
        return new ACompositeParameters(
            (PMessageList) cloneNode(_messageList_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseACompositeParameters(this);
    }

    public PMessageList getMessageList()
    {
        return _messageList_;
    }

    /**
     * Moving a list in from another node empties that node's slot through its removeChild before
     * this node becomes the parent.
     */
    public void setMessageList(PMessageList node)
    {
        if(_messageList_ != null)
        {
            _messageList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _messageList_ = node;
    }

    /**
     * Prints just the message list, with nothing added around it.
     */
    public String toString()
    {
        return ""
            + toString(_messageList_);
    }

    void removeChild(Node child)
    {
        if(_messageList_ == child)
        {
            _messageList_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_messageList_ == oldChild)
        {
            setMessageList((PMessageList) newChild);
            return;
        }

    }
}
