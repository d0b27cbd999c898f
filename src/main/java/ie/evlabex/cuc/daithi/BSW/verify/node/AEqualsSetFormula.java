/*
 * Tree node for an equals set formula: an equals token, a left parenthesis, a PEqualsParameters
 * child holding the operands, and a right parenthesis, kept in that order. The setters maintain
 * two-way parent links, clone rebuilds the node from copies of its children through the full
 * constructor, and toString joins the children's text in source order. apply dispatches to the
 * Analysis case for this class.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AEqualsSetFormula extends PSetFormula
{
    private TEqualsSym _equalsSym_;
    private TLParanSym _lParanSym_;
    private PEqualsParameters _equalsParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Leaves all four children null; callers fill them through the setters, which link parents as
     * they go.
     */
    public AEqualsSetFormula()
    {
        // Constructor
    }

    public AEqualsSetFormula(
        TEqualsSym _equalsSym_,
        TLParanSym _lParanSym_,
        PEqualsParameters _equalsParameters_,
        TRParanSym _rParanSym_)
    {
        // Constructor
        setEqualsSym(_equalsSym_);

        setLParanSym(_lParanSym_);

        setEqualsParameters(_equalsParameters_);

        setRParanSym(_rParanSym_);

    }

    /**
     * Each child goes through cloneNode and is cast back to its field type; passing the results to
     * the constructor attaches them to the new node.
     */
    public Object clone()
    {
        return new AEqualsSetFormula(
            (TEqualsSym) cloneNode(this._equalsSym_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PEqualsParameters) cloneNode(this._equalsParameters_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEqualsSetFormula(this);
    }

    public TEqualsSym getEqualsSym()
    {
        return this._equalsSym_;
    }

    /**
     * If node currently belongs to another parent, that parent's removeChild clears its field
     * first; for example, moving an equals token from one formula to another nulls the first
     * formula's equals field.
     */
    public void setEqualsSym(TEqualsSym node)
    {
        if(this._equalsSym_ != null)
        {
            this._equalsSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._equalsSym_ = node;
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

    public PEqualsParameters getEqualsParameters()
    {
        return this._equalsParameters_;
    }

    /**
     * The parameters child is the only non-token child; replacing it detaches the previous
     * parameter pair, which keeps its own PSet children but no longer has a parent.
     */
    public void setEqualsParameters(PEqualsParameters node)
    {
        if(this._equalsParameters_ != null)
        {
            this._equalsParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._equalsParameters_ = node;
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

    /**
     * Concatenates in grammar order, equals, left paren, parameters, right paren; the leading
     * empty string makes the whole expression a string concatenation from the start.
     */
    public String toString()
    {
        return ""
            + toString(this._equalsSym_)
            + toString(this._lParanSym_)
            + toString(this._equalsParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Identity comparison, not equals, decides which slot matches; a node that is not a child
     * leaves every field unchanged.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._equalsSym_ == child)
        {
            this._equalsSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._equalsParameters_ == child)
        {
            this._equalsParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * Goes through the setters rather than assigning fields directly, so the replacement is
     * unhooked from its old parent and pointed at this node.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._equalsSym_ == oldChild)
        {
            setEqualsSym((TEqualsSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._equalsParameters_ == oldChild)
        {
            setEqualsParameters((PEqualsParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
