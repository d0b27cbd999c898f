/*
 * Represents a belief formula in the syntax tree: a keyword token, an opening parenthesis, a
 * parameter node and a closing parenthesis, stored in source order. All writes pass through the
 * four setters, which release the slot's previous child and take the new one from any parent it
 * had, so the constructor, clone and replaceChild keep the tree's parent links consistent.
 * removeChild is the narrower hook another node calls when it takes a child away from this one.
 * apply hands the node to an Analysis, and toString joins the children's text in slot order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ABelievesNonVariableFormula extends PNonVariableFormula
{
    private TBelievesSym _believesSym_;
    private TLParanSym _lParanSym_;
    private PBelievesParameters _believesParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Every slot starts null and must be filled through the setters.
     */
    public ABelievesNonVariableFormula()
    {
    }

    public ABelievesNonVariableFormula(
        TBelievesSym _believesSym_,
        TLParanSym _lParanSym_,
        PBelievesParameters _believesParameters_,
        TRParanSym _rParanSym_)
    {
        // Setters are used so that tokens or parameters already in another tree are detached from
        // it before being attached here.
        setBelievesSym(_believesSym_);

        setLParanSym(_lParanSym_);

        setBelievesParameters(_believesParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // cloneNode results are cast back to each slot's type so the new node's setters accept
        // them.
        return new ABelievesNonVariableFormula(
            (TBelievesSym) cloneNode(this._believesSym_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PBelievesParameters) cloneNode(this._believesParameters_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * Throws ClassCastException if the Switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABelievesNonVariableFormula(this);
    }

    public TBelievesSym getBelievesSym()
    {
        return this._believesSym_;
    }

    public void setBelievesSym(TBelievesSym node)
    {
        if(this._believesSym_ != null)
        {
            this._believesSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._believesSym_ = node;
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

    public PBelievesParameters getBelievesParameters()
    {
        return this._believesParameters_;
    }

    /**
     * The parameter node carries the principal and the inner formula, so replacing it swaps both
     * at once.
     */
    public void setBelievesParameters(PBelievesParameters node)
    {
        if(this._believesParameters_ != null)
        {
            this._believesParameters_.parent(null);
        }

        if(node != null)
        {
            // When the parameters move here from another formula, that formula's removeChild nulls
            // its slot, leaving it without parameters.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._believesParameters_ = node;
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
            + toString(this._believesSym_)
            + toString(this._lParanSym_)
            + toString(this._believesParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Slots are tested in source order by identity, and only the first match is cleared; the
     * child's parent field is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._believesSym_ == child)
        {
            this._believesSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._believesParameters_ == child)
        {
            this._believesParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * Delegates to the matched slot's setter, which releases oldChild and attaches newChild; a
     * newChild of the wrong type fails the cast, and an oldChild in no slot changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._believesSym_ == oldChild)
        {
            setBelievesSym((TBelievesSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._believesParameters_ == oldChild)
        {
            setBelievesParameters((PBelievesParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
