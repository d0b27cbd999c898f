/*
 * Represents one set formula as four children in source order: an in keyword token, an opening
 * parenthesis, a parameters node and a closing parenthesis; AInParameters is one such parameters
 * node, holding a principal and a channel set. Setters keep parent links two-way and take an
 * incoming child away from its previous parent. removeChild and replaceChild let that parent or a
 * rewrite clear or swap a slot by identity, and apply dispatches to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AInSetFormula extends PSetFormula
{
    private TInSym _inSym_;
    private TLParanSym _lParanSym_;
    private PInParameters _inParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Leaves every slot null for the setters to fill later.
     */
    public AInSetFormula()
    {
    }

    public AInSetFormula(
        TInSym _inSym_,
        TLParanSym _lParanSym_,
        PInParameters _inParameters_,
        TRParanSym _rParanSym_)
    {
        // Routes each argument through its setter so it is unhooked from any earlier parent and
        // linked here; null arguments leave slots empty.
        setInSym(_inSym_);

        setLParanSym(_lParanSym_);

        setInParameters(_inParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Copies each child through cloneNode; the original node keeps its children.
        return new AInSetFormula(
            (TInSym) cloneNode(_inSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PInParameters) cloneNode(_inParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * Calls the visitor's in-set-formula case; any Switch that is not an Analysis throws
     * ClassCastException at the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInSetFormula(this);
    }

    public TInSym getInSym()
    {
        return _inSym_;
    }

    public void setInSym(TInSym node)
    {
        // Unlinks the replaced token so it stops naming this node as parent.
        if(_inSym_ != null)
        {
            _inSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _inSym_ = node;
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

    public PInParameters getInParameters()
    {
        return _inParameters_;
    }

    public void setInParameters(PInParameters node)
    {
        if(_inParameters_ != null)
        {
            _inParameters_.parent(null);
        }

        if(node != null)
        {
            // A parameters node still held by another formula is removed there first, so the two
            // formulas never share it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _inParameters_ = node;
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
        // Joins the children's text in grammar order: keyword, opening parenthesis, parameters,
        // closing parenthesis.
        return ""
            + toString(_inSym_)
            + toString(_lParanSym_)
            + toString(_inParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Clears only the first slot that holds the child by identity; an unknown node changes
     * nothing, and the child's parent link is left for the caller.
     */
    void removeChild(Node child)
    {
        if(_inSym_ == child)
        {
            _inSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_inParameters_ == child)
        {
            _inParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Each branch uses the setter, so the outgoing child is unlinked and the replacement adopted;
     * null empties the slot and a wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_inSym_ == oldChild)
        {
            setInSym((TInSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_inParameters_ == oldChild)
        {
            setInParameters((PInParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
