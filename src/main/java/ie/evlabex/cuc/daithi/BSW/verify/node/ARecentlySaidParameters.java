/*
 * Groups the arguments of a recently-said formula: a principal, a separating comma token and a
 * message. Each setter first releases the current child and detaches the incoming one from its
 * former parent, so each child has one owner. clone copies the three children into a fresh node,
 * toString prints principal, comma and message in that order, and apply dispatches to the Analysis
 * case for these parameters.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ARecentlySaidParameters extends PRecentlySaidParameters
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    private PMessage _message_;

    public ARecentlySaidParameters()
    {
    }

    public ARecentlySaidParameters(
        PPrincipal principal,
        TCommaSym commaSym,
        PMessage message)
    {
        // The order matches the printed form, and each setter also makes its argument a child of
        // this node.
        setPrincipal(principal);
        setCommaSym(commaSym);
        setMessage(message);
    }

    public Object clone()
    {
        return new ARecentlySaidParameters(
            (PPrincipal) cloneNode(_principal_),
            (TCommaSym) cloneNode(_commaSym_),
            (PMessage) cloneNode(_message_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARecentlySaidParameters(this);
    }

    public PPrincipal getPrincipal()
    {
        return _principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        if(_principal_ != null)
        {
            _principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _principal_ = node;
    }

    public TCommaSym getCommaSym()
    {
        return _commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(_commaSym_ != null)
        {
            _commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _commaSym_ = node;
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
            // A message already inside another node's tree is cut out of it here, so passing in a
            // message used elsewhere moves it.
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
            + toString(_principal_)
            + toString(_commaSym_)
            + toString(_message_);
    }

    /**
     * Only the field is cleared. The child still names this node as its parent until its new
     * owner's setter overwrites that link.
     */
    void removeChild(Node child)
    {
        if(_principal_ == child)
        {
            _principal_ = null;
            return;
        }

        if(_commaSym_ == child)
        {
            _commaSym_ = null;
            return;
        }

        if(_message_ == child)
        {
            _message_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(_commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(_message_ == oldChild)
        {
            // A null newChild empties the message slot after clearing the old message's parent.
            setMessage((PMessage) newChild);
            return;
        }

    }
}
