/*
 * Holds the PSeesOnChannelParameters alternative that ASeesOnChannelNonVariableFormula keeps
 * between its parentheses: a PPrincipal, a comma, a PChannel, a second comma and a PMessage, as
 * five ordered children. Both comma slots have the type TCommaSym, so they are told apart only by
 * field and by the identity checks in removeChild and replaceChild. The setters keep parent links
 * in step with the fields and are used by the five-argument constructor, clone and replaceChild.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesOnChannelParameters extends PSeesOnChannelParameters
{
    private PPrincipal _principal_;
    private TCommaSym _first_;
    private PChannel _channel_;
    private TCommaSym _second_;
    private PMessage _message_;

    public ASeesOnChannelParameters()
    {
    }

    /**
     * Fills the five slots in text order; null arguments leave their slots empty.
     */
    public ASeesOnChannelParameters(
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
        // Clones each of the five children separately, including both commas, and parents the
        // copies to the new node through the constructor.
        return new ASeesOnChannelParameters(
            (PPrincipal) cloneNode(_principal_),
            (TCommaSym) cloneNode(_first_),
            (PChannel) cloneNode(_channel_),
            (TCommaSym) cloneNode(_second_),
            (PMessage) cloneNode(_message_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesOnChannelParameters(this);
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

    public TCommaSym getFirst()
    {
        return _first_;
    }

    public void setFirst(TCommaSym node)
    {
        if(_first_ != null)
        {
            _first_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _first_ = node;
    }

    public PChannel getChannel()
    {
        return _channel_;
    }

    public void setChannel(PChannel node)
    {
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

    public TCommaSym getSecond()
    {
        return _second_;
    }

    /**
     * If the token passed here already sits in _first_, its parent is this node, so removeChild
     * clears _first_ before _second_ takes it; one comma token cannot end up in both slots this
     * way.
     */
    public void setSecond(TCommaSym node)
    {
        if(_second_ != null)
        {
            _second_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _second_ = node;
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

    /**
     * Example: principal text, first comma, channel, second comma and message are joined with
     * nothing in between, so separators come only from the comma tokens.
     */
    public String toString()
    {
        return ""
            + toString(_principal_)
            + toString(_first_)
            + toString(_channel_)
            + toString(_second_)
            + toString(_message_);
    }

    /**
     * Checks fields in the order principal, first, channel, second, message and clears only the
     * first one identical to child.
     */
    void removeChild(Node child)
    {
        if(_principal_ == child)
        {
            _principal_ = null;
            return;
        }

        if(_first_ == child)
        {
            _first_ = null;
            return;
        }

        if(_channel_ == child)
        {
            _channel_ = null;
            return;
        }

        if(_second_ == child)
        {
            _second_ = null;
            return;
        }

        if(_message_ == child)
        {
            _message_ = null;
            return;
        }

    }

    /**
     * Matches oldChild by identity against each slot in turn; a wrong newChild type throws
     * ClassCastException and an unmatched oldChild changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(_first_ == oldChild)
        {
            setFirst((TCommaSym) newChild);
            return;
        }

        if(_channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(_second_ == oldChild)
        {
            setSecond((TCommaSym) newChild);
            return;
        }

        if(_message_ == oldChild)
        {
            setMessage((PMessage) newChild);
            return;
        }

    }
}
