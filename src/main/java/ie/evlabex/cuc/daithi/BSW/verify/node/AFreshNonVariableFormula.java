/*
 * Represents one parsed formula as four child nodes in source order: a fresh keyword token, an
 * opening parenthesis, a parameters node and a closing parenthesis. Every setter keeps parent
 * links two-way, so a child has at most one parent and attaching it here unlinks it from wherever
 * it was. removeChild and replaceChild let that earlier parent, or a tree rewrite, clear or swap a
 * slot by identity, and apply passes the node to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFreshNonVariableFormula extends PNonVariableFormula
{
    private TFreshSym _freshSym_;
    private TLParanSym _lParanSym_;
    private PFreshParameters _freshParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Leaves every slot null; the children can be filled in later through the setters.
     */
    public AFreshNonVariableFormula()
    {
    }

    public AFreshNonVariableFormula(
        TFreshSym _freshSym_,
        TLParanSym _lParanSym_,
        PFreshParameters _freshParameters_,
        TRParanSym _rParanSym_)
    {
        // Uses the setters instead of plain assignment so each argument is detached from any
        // earlier parent and pointed at this node; a null argument just leaves its slot empty.
        setFreshSym(_freshSym_);

        setLParanSym(_lParanSym_);

        setFreshParameters(_freshParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Builds the copy from a cloneNode result for each child, so the originals stay attached
        // here and the new node gets children of its own.
        return new AFreshNonVariableFormula(
            (TFreshSym) cloneNode(_freshSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PFreshParameters) cloneNode(_freshParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * The switch must be an Analysis or the cast throws ClassCastException; the work is done in
     * the visitor's case method for this node type.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFreshNonVariableFormula(this);
    }

    public TFreshSym getFreshSym()
    {
        return _freshSym_;
    }

    public void setFreshSym(TFreshSym node)
    {
        // Unlinks the outgoing token first, else it would still name this node as parent after the
        // slot is overwritten.
        if(_freshSym_ != null)
        {
            _freshSym_.parent(null);
        }

        if(node != null)
        {
            // If the incoming token is still held elsewhere, even in another slot of this node,
            // that parent's removeChild empties its slot before the link moves here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _freshSym_ = node;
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

    public PFreshParameters getFreshParameters()
    {
        return _freshParameters_;
    }

    public void setFreshParameters(PFreshParameters node)
    {
        if(_freshParameters_ != null)
        {
            _freshParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _freshParameters_ = node;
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
        return ""
            + toString(_freshSym_)
            + toString(_lParanSym_)
            + toString(_freshParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Matches by identity, clears only the first slot holding the child, and does nothing when the
     * child is not here; the child's own parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_freshSym_ == child)
        {
            _freshSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_freshParameters_ == child)
        {
            _freshParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter, so the old child is unlinked and the new one adopted; a
     * replacement of the wrong type throws ClassCastException, and null just empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_freshSym_ == oldChild)
        {
            setFreshSym((TFreshSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_freshParameters_ == oldChild)
        {
            setFreshParameters((PFreshParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
