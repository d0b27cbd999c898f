/*
 * Tree node for a sees-via-channel formula with four children in fixed order: a TSeesViaChannelSym
 * token, a left paren, a parameters node and a right paren. Each setter keeps parent links
 * consistent. It unhooks the child being replaced, pulls the new child out of whatever parent
 * holds it, and points it back at this node, so one child object never sits in two slots.
 * removeChild and replaceChild find a child by reference, and apply sends a visitor to the
 * matching Analysis case method.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesViaChannelNonVariableFormula extends PNonVariableFormula
{
    /**
     * The four children, in the order toString prints them; any may be null, and the no-argument
     * constructor leaves all four null.
     */
    private TSeesViaChannelSym _seesViaChannelSym_;
    private TLParanSym _lParanSym_;
    private PSeesViaChannelParameters _seesViaChannelParameters_;
    private TRParanSym _rParanSym_;

    public ASeesViaChannelNonVariableFormula()
    {
    }

    /**
     * Each argument goes through its setter, so an argument that already belongs to another node
     * is moved here rather than shared, and the earlier parent's slot is emptied.
     */
    public ASeesViaChannelNonVariableFormula(
        TSeesViaChannelSym _seesViaChannelSym_,
        TLParanSym _lParanSym_,
        PSeesViaChannelParameters _seesViaChannelParameters_,
        TRParanSym _rParanSym_)
    {
        setSeesViaChannelSym(_seesViaChannelSym_);

        setLParanSym(_lParanSym_);

        setSeesViaChannelParameters(_seesViaChannelParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Builds the copy through the full constructor, passing the cloneNode result for each
        // child, so the new node's setters attach those results to the copy.
        return new ASeesViaChannelNonVariableFormula(
            (TSeesViaChannelSym) cloneNode(this._seesViaChannelSym_),
            (TLParanSym) cloneNode(this._lParanSym_),
            (PSeesViaChannelParameters) cloneNode(this._seesViaChannelParameters_),
            (TRParanSym) cloneNode(this._rParanSym_));
    }

    /**
     * Double dispatch: the Switch must be an Analysis or the cast throws ClassCastException; the
     * visitor then receives this node through its case method for this alternative.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesViaChannelNonVariableFormula(this);
    }

    public TSeesViaChannelSym getSeesViaChannelSym()
    {
        return this._seesViaChannelSym_;
    }

    /**
     * Steps run in a set order: the old child loses its parent link, the incoming node is removed
     * from its current parent, and then it is attached here. For example, if token t is the
     * keyword of formula f and g.setSeesViaChannelSym(t) runs, f's slot becomes null and
     * t.parent() becomes g; passing null just empties the slot.
     */
    public void setSeesViaChannelSym(TSeesViaChannelSym node)
    {
        if(this._seesViaChannelSym_ != null)
        {
            this._seesViaChannelSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._seesViaChannelSym_ = node;
    }

    public TLParanSym getLParanSym()
    {
        return this._lParanSym_;
    }

    /**
     * Same detach-then-attach sequence as the other setters, applied to the left paren slot.
     */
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

    public PSeesViaChannelParameters getSeesViaChannelParameters()
    {
        return this._seesViaChannelParameters_;
    }

    /**
     * The parameters child is a whole subtree, and moving it here takes the entire subtree out of
     * its previous parent.
     */
    public void setSeesViaChannelParameters(PSeesViaChannelParameters node)
    {
        if(this._seesViaChannelParameters_ != null)
        {
            this._seesViaChannelParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._seesViaChannelParameters_ = node;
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
     * Concatenates the children left to right in source order; the leading empty string makes the
     * expression a String concatenation.
     */
    public String toString()
    {
        return "" + toString(this._seesViaChannelSym_)
            + toString(this._lParanSym_)
            + toString(this._seesViaChannelParameters_)
            + toString(this._rParanSym_);
    }

    /**
     * Matches by reference, clears only the first slot that holds this child and returns; a node
     * that is not a child changes nothing. The child's own parent link is left as it is, and the
     * setters reset that link afterwards.
     */
    void removeChild(Node child)
    {
        if(this._seesViaChannelSym_ == child)
        {
            this._seesViaChannelSym_ = null;
            return;
        }

        if(this._lParanSym_ == child)
        {
            this._lParanSym_ = null;
            return;
        }

        if(this._seesViaChannelParameters_ == child)
        {
            this._seesViaChannelParameters_ = null;
            return;
        }

        if(this._rParanSym_ == child)
        {
            this._rParanSym_ = null;
            return;
        }

    }

    /**
     * Routes through the setter, so the old child is unhooked and the new one reparented; a
     * newChild of the wrong type throws ClassCastException, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._seesViaChannelSym_ == oldChild)
        {
            setSeesViaChannelSym((TSeesViaChannelSym) newChild);
            return;
        }

        if(this._lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(this._seesViaChannelParameters_ == oldChild)
        {
            setSeesViaChannelParameters((PSeesViaChannelParameters) newChild);
            return;
        }

        if(this._rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
