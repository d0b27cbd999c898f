/*
 * Represents a parenthesized composite message: a left parenthesis token, the composite parameters
 * inside, and a right parenthesis token. Each of the three setters detaches the outgoing child,
 * removes the incoming one from any former parent and then links it here, so one node never sits
 * under two parents. toString joins the children in source order, and apply passes the node to
 * caseACompositeMessage.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ACompositeMessage extends PMessage
{
    /**
     * The two parenthesis tokens are held as children like any other, so they are cloned, printed
     * and replaceable too.
     */
    private TLParanSym _lParanSym_;
    private PCompositeParameters _compositeParameters_;
    private TRParanSym _rParanSym_;

    public ACompositeMessage()
    {
    }

    /**
     * Setters run left to right, matching the order the parts appear in the message.
     */
    public ACompositeMessage(
        TLParanSym _lParanSym_,
        PCompositeParameters _compositeParameters_,
        TRParanSym _rParanSym_)
    {
        setLParanSym(_lParanSym_);

        setCompositeParameters(_compositeParameters_);

        setRParanSym(_rParanSym_);

    }
    public Object clone()
    {
        // Tokens are copied along with the parameters, so the clone keeps the full parenthesized
        // form.
        return new ACompositeMessage(
            (TLParanSym) cloneNode(_lParanSym_),
            (PCompositeParameters) cloneNode(_compositeParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseACompositeMessage(this);
    }

    public TLParanSym getLParanSym()
    {
        return _lParanSym_;
    }

    public void setLParanSym(TLParanSym node)
    {
        if(_lParanSym_ != null)
        {
            _lParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lParanSym_ = node;
    }

    public PCompositeParameters getCompositeParameters()
    {
        return _compositeParameters_;
    }

    public void setCompositeParameters(PCompositeParameters node)
    {
        if(_compositeParameters_ != null)
        {
            _compositeParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _compositeParameters_ = node;
    }

    public TRParanSym getRParanSym()
    {
        return _rParanSym_;
    }

    public void setRParanSym(TRParanSym node)
    {
        if(_rParanSym_ != null)
        {
            _rParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rParanSym_ = node;
    }

    public String toString()
    {
        // Parts are joined left parenthesis, parameters, right parenthesis.
        return ""
            + toString(_lParanSym_)
            + toString(_compositeParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Each check returns once it matches, so at most one field is cleared per call.
     */
    void removeChild(Node child)
    {
        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_compositeParameters_ == child)
        {
            _compositeParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * A wrong-typed newChild throws ClassCastException at the cast before anything changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_compositeParameters_ == oldChild)
        {
            setCompositeParameters((PCompositeParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
