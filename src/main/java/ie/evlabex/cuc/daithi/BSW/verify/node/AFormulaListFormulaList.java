/*
 * List element holding one non-variable formula, its semicolon, and a nested PFormulaList with the
 * remaining formulas, so formulas form a right-leaning chain that can end in a tail-less
 * AFormulaFormulaList. Three formulas f1; f2; f3; could be held as a head with f1 whose tail holds
 * f2, whose tail is the single-formula node for f3. Setters keep parent links two-way, and apply
 * sends this node to its Analysis case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaListFormulaList extends PFormulaList
{
    private PNonVariableFormula _nonVariableFormula_;
    private TSemicolonSym _semicolonSym_;
    private PFormulaList _formulaList_;

    public AFormulaListFormulaList()
    {
        // Constructor
    }

    /**
     * Sets the children head first; each setter pulls its argument out of any earlier parent
     * before adopting it.
     */
    public AFormulaListFormulaList(
        PNonVariableFormula _nonVariableFormula_,
        TSemicolonSym _semicolonSym_,
        PFormulaList _formulaList_)
    {
        // Constructor
        setNonVariableFormula(_nonVariableFormula_);

        setSemicolonSym(_semicolonSym_);

        setFormulaList(_formulaList_);

    }

    public Object clone()
    {
        return new AFormulaListFormulaList(
            (PNonVariableFormula) cloneNode(this._nonVariableFormula_),
            (TSemicolonSym) cloneNode(this._semicolonSym_),
            (PFormulaList) cloneNode(this._formulaList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaListFormulaList(this);
    }

    public PNonVariableFormula getNonVariableFormula()
    {
        return this._nonVariableFormula_;
    }

    public void setNonVariableFormula(PNonVariableFormula node)
    {
        if(this._nonVariableFormula_ != null)
        {
            this._nonVariableFormula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._nonVariableFormula_ = node;
    }

    public TSemicolonSym getSemicolonSym()
    {
        return this._semicolonSym_;
    }

    public void setSemicolonSym(TSemicolonSym node)
    {
        if(this._semicolonSym_ != null)
        {
            this._semicolonSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._semicolonSym_ = node;
    }

    public PFormulaList getFormulaList()
    {
        return this._formulaList_;
    }

    /**
     * Setting the tail moves the whole sub-chain below node under this element; whatever tail was
     * here before is left without a parent, with its own children intact.
     */
    public void setFormulaList(PFormulaList node)
    {
        if(this._formulaList_ != null)
        {
            this._formulaList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaList_ = node;
    }

    /**
     * Text comes out head-first, then the semicolon, then the tail's text, so a chain prints its
     * formulas and semicolons in order.
     */
    public String toString()
    {
        return ""
            + toString(this._nonVariableFormula_)
            + toString(this._semicolonSym_)
            + toString(this._formulaList_);
    }

    /**
     * Only the slot identical to child is cleared; clearing the tail cuts the chain here, leaving
     * this element as its end.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._nonVariableFormula_ == child)
        {
            this._nonVariableFormula_ = null;
            return;
        }

        if(this._semicolonSym_ == child)
        {
            this._semicolonSym_ = null;
            return;
        }

        if(this._formulaList_ == child)
        {
            this._formulaList_ = null;
            return;
        }

    }

    /**
     * Each branch casts newChild to that slot's type, so a node of another type throws
     * ClassCastException instead of being stored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._nonVariableFormula_ == oldChild)
        {
            setNonVariableFormula((PNonVariableFormula) newChild);
            return;
        }

        if(this._semicolonSym_ == oldChild)
        {
            setSemicolonSym((TSemicolonSym) newChild);
            return;
        }

        if(this._formulaList_ == oldChild)
        {
            setFormulaList((PFormulaList) newChild);
            return;
        }

    }
}
