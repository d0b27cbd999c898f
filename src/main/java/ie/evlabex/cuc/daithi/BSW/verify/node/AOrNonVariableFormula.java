/*
 * Represents a formula built from a TOrSym, a TLParanSym, a POrParameters child and a TRParanSym,
 * kept as four children in that order. Each setter detaches the displaced child and pulls the new
 * one out of any former parent, so a child belongs to one tree at a time. toString concatenates
 * the four children in order, and apply hands the node to the matching case method of an Analysis
 * visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AOrNonVariableFormula extends PNonVariableFormula
{
    private TOrSym _orSym_;
    private TLParanSym _lParanSym_;
    private POrParameters _orParameters_;
    private TRParanSym _rParanSym_;

    /**
     * All four children start null; the setters or replaceChild fill them.
     */
    public AOrNonVariableFormula()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a node that already belongs to another tree is
     * moved here rather than shared.
     */
    public AOrNonVariableFormula(
        @SuppressWarnings("hiding") TOrSym _orSym_,
        @SuppressWarnings("hiding") TLParanSym _lParanSym_,
        @SuppressWarnings("hiding") POrParameters _orParameters_,
        @SuppressWarnings("hiding") TRParanSym _rParanSym_)
    {
        // Constructor
        setOrSym(_orSym_);

        setLParanSym(_lParanSym_);

        setOrParameters(_orParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
      // The new formula is built from cloneNode results for all four children, and its constructor
      // adopts each of them.
      return new AOrNonVariableFormula(
        (TOrSym) cloneNode(this._orSym_),
        (TLParanSym) cloneNode(this._lParanSym_),
        (POrParameters) cloneNode(this._orParameters_),
        (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * The cast requires the visitor to be an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrNonVariableFormula(this);
    }

    public TOrSym getOrSym()
    {
        return this._orSym_;
    }

    public void setOrSym(TOrSym node)
    {
        if(this._orSym_ != null)
        {
            this._orSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._orSym_ = node;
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

    public POrParameters getOrParameters()
    {
        return this._orParameters_;
    }

    public void setOrParameters(POrParameters node)
    {
        // The parameters subtree is replaced as a whole; its old root loses its parent link but
        // keeps its own children.
        if(this._orParameters_ != null)
        {
            this._orParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._orParameters_ = node;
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
            + toString(this._orSym_)
            + toString(this._lParanSym_)
            + toString(this._orParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Nulls the first field holding exactly this child and leaves its parent link for the caller,
     * which is why the setters call this before re-parenting.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._orSym_ == child)
        {
            this._orSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._orParameters_ == child)
        {
            this._orParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * Fields are tested in order, and because each child sits in only one field, at most one
     * branch fires; an unknown oldChild changes nothing.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._orSym_ == oldChild)
        {
            setOrSym((TOrSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._orParameters_ == oldChild)
        {
            setOrParameters((POrParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }

}
