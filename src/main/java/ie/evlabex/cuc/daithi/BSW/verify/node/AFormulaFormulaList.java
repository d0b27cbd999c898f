/*
 * List element holding one non-variable formula and its semicolon, with no further list after it,
 * so it can close a chain of formula-list nodes. Setters keep each child's parent pointing here,
 * clone copies both children into a fresh node, and apply hands the node to the Analysis case for
 * this form.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaFormulaList extends PFormulaList
{
    private PNonVariableFormula _nonVariableFormula_;
    private TSemicolonSym _semicolonSym_;

    public AFormulaFormulaList()
    {
        // Constructor
    }

    public AFormulaFormulaList(
        PNonVariableFormula _nonVariableFormula_,
        TSemicolonSym _semicolonSym_)
    {
        // Constructor
        setNonVariableFormula(_nonVariableFormula_);

        setSemicolonSym(_semicolonSym_);

    }

    /**
     * The copy of each child is passed to the constructor, whose setters make the new node their
     * parent.
     */
    public Object clone()
    {
        return new AFormulaFormulaList(
            (PNonVariableFormula) cloneNode(this._nonVariableFormula_),
            (TSemicolonSym) cloneNode(this._semicolonSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaFormulaList(this);
    }

    public PNonVariableFormula getNonVariableFormula()
    {
        return this._nonVariableFormula_;
    }

    /**
     * A formula already attached elsewhere, such as in another list element, is first removed from
     * there by that parent's removeChild, then adopted here.
     */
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

    /**
     * Produces the formula's text followed directly by the semicolon's text.
     */
    public String toString()
    {
        return ""
            + toString(this._nonVariableFormula_)
            + toString(this._semicolonSym_);
    }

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

    }

    /**
     * Checks the formula slot before the semicolon slot; the first identity match is replaced
     * through its setter and the method returns.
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

    }
}
