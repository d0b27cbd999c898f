/*
 * Wraps a single message node as a parameters part of the kind AFreshNonVariableFormula holds
 * between its parentheses. setMessage keeps the parent link two-way, detaching the incoming
 * message from any previous parent, and the constructor, clone, removeChild and replaceChild all
 * act on that one slot.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFreshParameters extends PFreshParameters
{
    private PMessage _message_;

    public AFreshParameters()
    {
    }

    public AFreshParameters(
        PMessage _message_)
    {
        setMessage(_message_);

    }

    public Object clone()
    {
        return new AFreshParameters(
            (PMessage) cloneNode(_message_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFreshParameters(this);
    }

    public PMessage getMessage()
    {
        return _message_;
    }

    public void setMessage(PMessage node)
    {
        if(_message_ != null)
        {
            _message_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _message_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_message_);
    }

    /**
     * Clears the slot only when the argument is the current message itself; any other node is
     * ignored.
     */
    void removeChild(Node child)
    {
        if(_message_ == child)
        {
            _message_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_message_ == oldChild)
        {
            // A null newChild empties the slot; a non-message node throws ClassCastException.
            setMessage((PMessage) newChild);
            return;
        }

    }
}
