/*
 * Holds the two operands of a conjunction with the comma token between them, as one node of the
 * syntax tree. Construction, cloning and replacement all go through the parent-tracking setters,
 * so each child is linked to at most one parent, and toString prints first, comma and second in
 * that order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AAndParameters extends PAndParameters
{
    private PFormula _first_;
    private TCommaSym _commaSym_;
    private PFormula _second_;

    public AAndParameters()
    {
    }

    public AAndParameters(
        PFormula _first_,
        TCommaSym _commaSym_,
        PFormula _second_)
    {
        // Passing one formula as both operands leaves first null: setSecond finds the node already
        // parented here, calls this.removeChild, which clears _first_ as the first match, and then
        // stores it in second.
        setFirst(_first_);

        setCommaSym(_commaSym_);

        setSecond(_second_);

    }

    public Object clone()
    {
        // Each cloneNode result is cast back to its slot type so the constructor's setters accept
        // it and attach it to the new node.
        return new AAndParameters(
            (PFormula) cloneNode(this._first_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PFormula) cloneNode(this._second_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAndParameters(this);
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

    /**
     * If node is the current second, its link is cleared and then set back to this node, so
     * re-setting the same child is harmless.
     */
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
        return ""
            + toString(this._first_)
            + toString(this._commaSym_)
            + toString(this._second_);
    }

    void removeChild(Node child)
    {
        // Slots are checked in the order first, comma, second, and only the first identity match
        // is cleared.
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
     * Used by a parent-swapping move: the matching setter both attaches newChild and releases
     * oldChild's back-link.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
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
