/*
 * Represents a conjunction formula in the syntax tree as four child slots in source order: the
 * keyword token, an opening parenthesis, the operand pair and a closing parenthesis. Every slot is
 * written through its setter, which keeps parent links consistent by releasing the outgoing child
 * and pulling the incoming one out of any parent that held it. removeChild and replaceChild are
 * the hooks other nodes call on this one during such moves. apply hands the node to an Analysis,
 * clone rebuilds the same shape, and toString joins the children's text in slot order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AAndNonVariableFormula extends PNonVariableFormula
{
    private TAndSym _andSym_;
    private TLParanSym _lParanSym_;
    private PAndParameters _andParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Leaves all four slots null until the setters fill them, so getters return null and toString
     * receives nulls on a fresh node.
     */
    public AAndNonVariableFormula()
    {
    }

    public AAndNonVariableFormula(
        TAndSym _andSym_,
        TLParanSym _lParanSym_,
        PAndParameters _andParameters_,
        TRParanSym _rParanSym_)
    {
        // Arguments go through the setters, not straight into the fields, so a child still
        // attached to another node is first removed from it before being claimed here.
        setAndSym(_andSym_);

        setLParanSym(_lParanSym_);

        setAndParameters(_andParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        return new AAndNonVariableFormula(
            (TAndSym) cloneNode(this._andSym_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PAndParameters) cloneNode(this._andParameters_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * The cast means a Switch that is not an Analysis fails with ClassCastException here instead
     * of being silently skipped.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAndNonVariableFormula(this);
    }

    public TAndSym getAndSym()
    {
        return this._andSym_;
    }

    public void setAndSym(TAndSym node)
    {
        // The outgoing child's back-link is cleared first so it stops naming this node as its
        // parent once replaced.
        if(this._andSym_ != null)
        {
            this._andSym_.parent(null);
        }

        if(node != null)
        {
            // Moving a node between trees: if the token sits in node X, X.removeChild(token) nulls
            // X's slot, and the line below then points it here, so it never ends up with two
            // owners.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._andSym_ = node;
    }

    public TLParanSym getLParanSym()
    {
        return this._lParanSym_;
    }

    public void setLParanSym(TLParanSym node)
    {
        if(this._lParanSym_ != null)
        {
            this._lParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lParanSym_ = node;
    }

    public PAndParameters getAndParameters()
    {
        return this._andParameters_;
    }

    public void setAndParameters(PAndParameters node)
    {
        if(this._andParameters_ != null)
        {
            this._andParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._andParameters_ = node;
    }

    public TRParanSym getRParanSym()
    {
        return this._rParanSym_;
    }

    public void setRParanSym(TRParanSym node)
    {
        if(this._rParanSym_ != null)
        {
            this._rParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rParanSym_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._andSym_)
            + toString(this._lParanSym_)
            + toString(this._andParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Matches by identity rather than equals and clears only the first slot that matches; the
     * child's own parent link is left as it is, because the caller re-parents it.
     */
    void removeChild(Node child)
    {
        if(this._andSym_ == child)
        {
            this._andSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._andParameters_ == child)
        {
            this._andParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * newChild is cast to the matched slot's type, so a node of the wrong kind throws
     * ClassCastException; when oldChild fills no slot, nothing changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._andSym_ == oldChild)
        {
            setAndSym((TAndSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._andParameters_ == oldChild)
        {
            setAndParameters((PAndParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
