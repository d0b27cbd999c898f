/*
 * Represents a block of assumptions in the syntax tree: a keyword token, an opening brace, a
 * formula list and a closing brace, held in that order. The four setters own the parent links,
 * detaching whatever a slot held and moving the incoming node out of its previous parent, and the
 * constructor, clone and replaceChild all rely on them. removeChild only forgets a slot, for use
 * while another node is taking that child. toString concatenates the children's text in source
 * order, and apply passes the node to an Analysis.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AAssumptions extends PAssumptions
{
    private TAssumptionsSym _assumptionsSym_;
    private TLBraceSym _lBraceSym_;
    private PFormulaList _formulaList_;
    private TRBraceSym _rBraceSym_;

    /**
     * A node built this way has every slot null until the setters are called.
     */
    public AAssumptions()
    {
    }

    public AAssumptions(
        TAssumptionsSym _assumptionsSym_,
        TLBraceSym _lBraceSym_,
        PFormulaList _formulaList_,
        TRBraceSym _rBraceSym_)
    {
        // Setter order follows the source order of the block, though each slot is independent, so
        // the order does not change the result.
        setAssumptionsSym(_assumptionsSym_);

        setLBraceSym(_lBraceSym_);

        setFormulaList(_formulaList_);

        setRBraceSym(_rBraceSym_);

    }

    public Object clone()
    {
        // Rebuilds the node from cloneNode results, each cast back to its slot type before the new
        // node's setters attach it.
        return new AAssumptions(
            (TAssumptionsSym) cloneNode(this._assumptionsSym_),
            (TLBraceSym) cloneNode(this._lBraceSym_),
            (PFormulaList) cloneNode(this._formulaList_),
            (TRBraceSym) cloneNode(this._rBraceSym_));
    }

    /**
     * A Switch that is not an Analysis causes ClassCastException at the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAssumptions(this);
    }

    public TAssumptionsSym getAssumptionsSym()
    {
        return this._assumptionsSym_;
    }

    public void setAssumptionsSym(TAssumptionsSym node)
    {
        if(this._assumptionsSym_ != null)
        {
            this._assumptionsSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._assumptionsSym_ = node;
    }

    public TLBraceSym getLBraceSym()
    {
        return this._lBraceSym_;
    }

    public void setLBraceSym(TLBraceSym node)
    {
        if(this._lBraceSym_ != null)
        {
            this._lBraceSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lBraceSym_ = node;
    }

    public PFormulaList getFormulaList()
    {
        return this._formulaList_;
    }

    /**
     * The formula list is the only non-token child here, so this is the slot most likely to be
     * moved or replaced when the tree is rewritten.
     */
    public void setFormulaList(PFormulaList node)
    {
        if(this._formulaList_ != null)
        {
            this._formulaList_.parent(null);
        }

        if(node != null)
        {
            // If the list belongs to another node, that node's removeChild nulls its slot first,
            // keeping the list under a single parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaList_ = node;
    }

    public TRBraceSym getRBraceSym()
    {
        return this._rBraceSym_;
    }

    public void setRBraceSym(TRBraceSym node)
    {
        if(this._rBraceSym_ != null)
        {
            this._rBraceSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rBraceSym_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._assumptionsSym_)
            + toString(this._lBraceSym_)
            + toString(this._formulaList_)
            + toString(this._rBraceSym_);
    }

    /**
     * Clears the first slot whose reference equals child; a node held by no slot leaves everything
     * unchanged, and the child's parent link is not touched here.
     */
    void removeChild(Node child)
    {
        if(this._assumptionsSym_ == child)
        {
            this._assumptionsSym_ = null;
            return;
        }

        if(this._lBraceSym_ == child)
        {
            this._lBraceSym_ = null;
            return;
        }

        if(this._formulaList_ == child)
        {
            this._formulaList_ = null;
            return;
        }

        if(this._rBraceSym_ == child)
        {
            this._rBraceSym_ = null;
            return;
        }

    }

    /**
     * Finds oldChild by identity and hands newChild to that slot's setter, so the wrong node type
     * throws ClassCastException and an unknown oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._assumptionsSym_ == oldChild)
        {
            setAssumptionsSym((TAssumptionsSym) newChild);
            return;
        }

        if(this._lBraceSym_ == oldChild)
        {
            setLBraceSym((TLBraceSym) newChild);
            return;
        }

        if(this._formulaList_ == oldChild)
        {
            setFormulaList((PFormulaList) newChild);
            return;
        }

        if(this._rBraceSym_ == oldChild)
        {
            setRBraceSym((TRBraceSym) newChild);
            return;
        }

    }
}
