/*
 * Holds the PSeesParameters alternative that ASeesNonVariableFormula keeps between its
 * parentheses: a PPrincipal, a comma token and a PMessage as three ordered children. The setters
 * maintain the parent links and are used by the three-argument constructor, clone and
 * replaceChild; removeChild is the hook that other nodes' setters call.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesParameters extends PSeesParameters
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    private PMessage _message_;

    public ASeesParameters()
    {
    }

    /**
     * Each argument passed in is taken from its former parent, if it has one, before it is linked
     * here.
     */
    public ASeesParameters(
        PPrincipal _principal_,
        TCommaSym _commaSym_,
        PMessage _message_)
    {
        setPrincipal(_principal_);

        setCommaSym(_commaSym_);

        setMessage(_message_);

    }

    /**
     * Copies principal, comma and message through cloneNode and lets the constructor parent the
     * copies to the new node.
     */
    public Object clone()
    {
        return new ASeesParameters(
            (PPrincipal) cloneNode(_principal_),
            (TCommaSym) cloneNode(_commaSym_),
            (PMessage) cloneNode(_message_));
    }

    /**
     * Double dispatch into caseASeesParameters; sw must be an Analysis or the cast fails.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesParameters(this);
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

    /**
     * A null node clears the message slot after unlinking the old message; a non-null node is
     * first removed from its previous parent.
     */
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
            + toString(_principal_)
            + toString(_commaSym_)
            + toString(_message_);
    }

    /**
     * Clears the matching field only; the removed child's parent link is not touched here.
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

    /**
     * Forwarding to the setter applies the same reparenting steps as a direct set; with no
     * matching slot the node is unchanged.
     */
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
            setMessage((PMessage) newChild);
            return;
        }

    }
}
