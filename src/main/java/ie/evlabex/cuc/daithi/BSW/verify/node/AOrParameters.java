/*
 * Holds two PFormula operands separated by a TCommaSym. Both operands share a type, so one formula
 * can be moved between the slots, and the setters keep that move consistent by removing the node
 * from its old parent, even when that parent is this node.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AOrParameters extends POrParameters
{
    private PFormula _first_;
    private TCommaSym _commaSym_;
    private PFormula _second_;

    public AOrParameters()
    {
        // Constructor
    }

    /**
     * If the same node were passed for both operands, the later setSecond would move it out of
     * _first_ and leave _first_ null.
     */
    public AOrParameters(
        @SuppressWarnings("hiding") PFormula _first_,
        @SuppressWarnings("hiding") TCommaSym _commaSym_,
        @SuppressWarnings("hiding") PFormula _second_)
    {
        // Constructor
        setFirst(_first_);

        setCommaSym(_commaSym_);

        setSecond(_second_);

    }

    public Object clone()
    {
      return new AOrParameters(
        (PFormula) cloneNode(this._first_),
        (TCommaSym) cloneNode(this._commaSym_),
        (PFormula) cloneNode(this._second_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrParameters(this);
    }

    public PFormula getFirst()
    {
        return this._first_;
    }

    public void setFirst(PFormula node)
    {
        if(this._first_ != null)
        {
            this._first_.parent(null);
        }

        if(node != null)
        {
            // When the node's parent is this node, removeChild clears the slot it came from; for
            // example, setFirst(getSecond()) leaves _second_ null and the formula in _first_.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._first_ = node;
    }

    public TCommaSym getCommaSym()
    {
        return this._commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(this._commaSym_ != null)
        {
            this._commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._commaSym_ = node;
    }

    public PFormula getSecond()
    {
        return this._second_;
    }

    public void setSecond(PFormula node)
    {
        if(this._second_ != null)
        {
            this._second_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._second_ = node;
    }

    public String toString()
    {
        // Joins the three children's text in slot order.
        return ""
            + toString(this._first_)
            + toString(this._commaSym_)
            + toString(this._second_);
    }

    /**
     * Identity comparison matters here: two operands that print the same are still told apart, and
     * only the one passed in is cleared.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._first_ == child)
        {
            this._first_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._second_ == child)
        {
            this._second_ = null;
            return;
        }

    }

    /**
     * Since first and second share a type, an oldChild found in either slot accepts any PFormula;
     * only a newChild that is not a PFormula throws.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._first_ == oldChild)
        {
            setFirst((PFormula) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._second_ == oldChild)
        {
            setSecond((PFormula) newChild);
            return;
        }

    }

}
