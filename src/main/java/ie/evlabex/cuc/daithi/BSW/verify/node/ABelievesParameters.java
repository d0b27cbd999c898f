/*
 * Holds the arguments of a belief formula, a principal and a formula separated by a comma token,
 * as one node in the syntax tree. The setters maintain single-parent ownership of each child, and
 * construction, cloning and replaceChild all go through them, while toString prints principal,
 * comma and formula in that order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ABelievesParameters extends PBelievesParameters
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    private PFormula _formula_;

    public ABelievesParameters()
    {
    }

    /**
     * Arguments are attached in source order; any of them may be null, leaving that slot empty.
     */
    public ABelievesParameters(
        PPrincipal _principal_,
        TCommaSym _commaSym_,
        PFormula _formula_)
    {
        setPrincipal(_principal_);

        setCommaSym(_commaSym_);

        setFormula(_formula_);

    }

    public Object clone()
    {
        // Each cloneNode result is cast back to its slot type before the constructor attaches it.
        return new ABelievesParameters(
            (PPrincipal) cloneNode(this._principal_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PFormula) cloneNode(this._formula_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABelievesParameters(this);
    }

    public PPrincipal getPrincipal()
    {
        return this._principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        if(this._principal_ != null)
        {
            this._principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._principal_ = node;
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

    public PFormula getFormula()
    {
        return this._formula_;
    }

    /**
     * The nested formula may itself be a belief formula, so a move here can pull a whole subtree
     * out of another node via its removeChild.
     */
    public void setFormula(PFormula node)
    {
        if(this._formula_ != null)
        {
            this._formula_.parent(null);
        }

        if(node != null)
        {
            // The former parent's removeChild nulls its slot, so after the move the node is
            // reachable from this parent only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formula_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._principal_)
            + toString(this._commaSym_)
            + toString(this._formula_);
    }

    /**
     * Only the first slot whose reference equals child is cleared, checking principal, comma, then
     * formula.
     */
    void removeChild(Node child)
    {
        if(this._principal_ == child)
        {
            this._principal_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

    }

    /**
     * Casts newChild to the matching slot's type, so a node of the wrong kind throws
     * ClassCastException; an oldChild that fills no slot leaves the node unchanged.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._formula_ == oldChild)
        {
            setFormula((PFormula) newChild);
            return;
        }

    }
}
