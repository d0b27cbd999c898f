/*
 * Represents the PNonVariableFormula alternative made of a TSeesOnChannelSym token followed by a
 * parenthesised PSeesOnChannelParameters subtree, held as four ordered children. The setters keep
 * parent links consistent with the fields: each drops the current occupant's link, takes the
 * incoming node away from its former parent through that parent's removeChild, then claims it. The
 * four-argument constructor, clone and replaceChild all go through those setters, and apply
 * dispatches to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesOnChannelNonVariableFormula extends PNonVariableFormula
{
    private TSeesOnChannelSym _seesOnChannelSym_;
    private TLParanSym _lParanSym_;
    private PSeesOnChannelParameters _seesOnChannelParameters_;
    private TRParanSym _rParanSym_;

    public ASeesOnChannelNonVariableFormula()
    {
    }

    /**
     * Assigns in source order; because each setter reparents its argument, the tokens and
     * parameters passed in are moved under this node.
     */
    public ASeesOnChannelNonVariableFormula(
        TSeesOnChannelSym _seesOnChannelSym_,
        TLParanSym _lParanSym_,
        PSeesOnChannelParameters _seesOnChannelParameters_,
        TRParanSym _rParanSym_)
    {
        setSeesOnChannelSym(_seesOnChannelSym_);

        setLParanSym(_lParanSym_);

        setSeesOnChannelParameters(_seesOnChannelParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Each child is copied separately, and the constructor's setters make the new node the
        // parent of every non-null copy.
        return new ASeesOnChannelNonVariableFormula(
            (TSeesOnChannelSym) cloneNode(_seesOnChannelSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PSeesOnChannelParameters) cloneNode(_seesOnChannelParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * ClassCastException results if sw is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesOnChannelNonVariableFormula(this);
    }

    public TSeesOnChannelSym getSeesOnChannelSym()
    {
        return _seesOnChannelSym_;
    }

    public void setSeesOnChannelSym(TSeesOnChannelSym node)
    {
        if(_seesOnChannelSym_ != null)
        {
            _seesOnChannelSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _seesOnChannelSym_ = node;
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

    public PSeesOnChannelParameters getSeesOnChannelParameters()
    {
        return _seesOnChannelParameters_;
    }

    /**
     * Example: moving a parameters node from formula A to this one calls A.removeChild, which
     * nulls A's field, and then links the node here; A has to be found through node.parent()
     * before that link is overwritten.
     */
    public void setSeesOnChannelParameters(PSeesOnChannelParameters node)
    {
        if(_seesOnChannelParameters_ != null)
        {
            _seesOnChannelParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _seesOnChannelParameters_ = node;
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

    /**
     * Prints keyword, left parenthesis, parameters and right parenthesis in that order, each
     * through the inherited toString helper.
     */
    public String toString()
    {
        return ""
            + toString(_seesOnChannelSym_)
            + toString(_lParanSym_)
            + toString(_seesOnChannelParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Nulls the one field matching child by reference; the child's parent link is left for the
     * setter that is adopting it.
     */
    void removeChild(Node child)
    {
        if(_seesOnChannelSym_ == child)
        {
            _seesOnChannelSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_seesOnChannelParameters_ == child)
        {
            _seesOnChannelParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Casts newChild to the slot's type, so a mismatched node throws ClassCastException; a null
     * newChild empties the slot and unlinks oldChild.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_seesOnChannelSym_ == oldChild)
        {
            setSeesOnChannelSym((TSeesOnChannelSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_seesOnChannelParameters_ == oldChild)
        {
            setSeesOnChannelParameters((PSeesOnChannelParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
