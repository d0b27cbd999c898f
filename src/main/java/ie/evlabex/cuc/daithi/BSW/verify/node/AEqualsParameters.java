/*
 * Tree node holding two PSet operands separated by a comma token. Each setter keeps parent links
 * consistent: it unhooks the old child, pulls the new one out of whatever node held it, and points
 * it at this node. removeChild and replaceChild let a child's parent drop or swap it, and apply
 * hands the node to an Analysis visitor for its matching case method.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AEqualsParameters extends PEqualsParameters
{
    private PSet _first_;
    private TCommaSym _commaSym_;
    private PSet _second_;

    public AEqualsParameters()
    {
        // Constructor
    }

    /**
     * Routes every argument through its setter, so a node that already sits elsewhere in a tree is
     * moved here rather than shared.
     */
    public AEqualsParameters(
        PSet _first_,
        TCommaSym _commaSym_,
        PSet _second_)
    {
        // Constructor
        setFirst(_first_);

        setCommaSym(_commaSym_);

        setSecond(_second_);

    }

    public Object clone()
    {
        return new AEqualsParameters(
            (PSet) cloneNode(this._first_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PSet) cloneNode(this._second_));
    }

    /**
     * The cast means any Switch that is not an Analysis fails with ClassCastException before a
     * case method is reached.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEqualsParameters(this);
    }

    public PSet getFirst()
    {
        return this._first_;
    }

    public void setFirst(PSet node)
    {
        // If the node already stored here is passed in again, this step leaves its parent null, so
        // the removeChild step below is skipped and it is simply re-attached.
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

    public PSet getSecond()
    {
        return this._second_;
    }

    public void setSecond(PSet node)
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

    /**
     * Fields are tested by identity in the order first, comma, second, and only the first match is
     * nulled; this method does not touch the child's own parent link.
     */
    void removeChild(Node child)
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
     * Delegates to the setters so the new child gets proper parent links; a null newChild just
     * detaches the old one, and a node of the wrong type throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._first_ == oldChild)
        {
            setFirst((PSet) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._second_ == oldChild)
        {
            setSecond((PSet) newChild);
            return;
        }

    }
}
