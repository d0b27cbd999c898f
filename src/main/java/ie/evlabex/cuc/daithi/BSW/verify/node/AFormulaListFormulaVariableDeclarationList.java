/*
 * Declaration-list node holding one formula variable, a comma token and a nested
 * PFormulaVariableDeclarationList for the remaining variables, so a declaration such as a, b, c
 * could be held as three nested nodes whose innermost is the single-variable form. Setters
 * maintain two-way parent links, removeChild and replaceChild let the node release or swap a
 * child, clone rebuilds the node from copies of all three children, and apply dispatches to the
 * Analysis case for this class.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaListFormulaVariableDeclarationList extends PFormulaVariableDeclarationList
{
    private PFormulaVariable _formulaVariable_;
    private TCommaSym _commaSym_;
    private PFormulaVariableDeclarationList _formulaVariableDeclarationList_;

    public AFormulaListFormulaVariableDeclarationList()
    {
        // Constructor
    }

    /**
     * Arguments are attached in grammar order; any of them may be null, which simply leaves that
     * slot empty.
     */
    public AFormulaListFormulaVariableDeclarationList(
        PFormulaVariable _formulaVariable_,
        TCommaSym _commaSym_,
        PFormulaVariableDeclarationList _formulaVariableDeclarationList_)
    {
        // Constructor
        setFormulaVariable(_formulaVariable_);

        setCommaSym(_commaSym_);

        setFormulaVariableDeclarationList(_formulaVariableDeclarationList_);

    }

    /**
     * The casts restore the field types on cloneNode's results before they reach the constructor,
     * which attaches them to the new node.
     */
    public Object clone()
    {
        return new AFormulaListFormulaVariableDeclarationList(
            (PFormulaVariable) cloneNode(this._formulaVariable_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PFormulaVariableDeclarationList) cloneNode(this._formulaVariableDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaListFormulaVariableDeclarationList(this);
    }

    public PFormulaVariable getFormulaVariable()
    {
        return this._formulaVariable_;
    }

    public void setFormulaVariable(PFormulaVariable node)
    {
        if(this._formulaVariable_ != null)
        {
            this._formulaVariable_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaVariable_ = node;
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

    public PFormulaVariableDeclarationList getFormulaVariableDeclarationList()
    {
        return this._formulaVariableDeclarationList_;
    }

    /**
     * The tail carries the rest of the variables; replacing it moves node with all its own
     * descendants under this element, and the previous tail loses its parent.
     */
    public void setFormulaVariableDeclarationList(PFormulaVariableDeclarationList node)
    {
        if(this._formulaVariableDeclarationList_ != null)
        {
            this._formulaVariableDeclarationList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaVariableDeclarationList_ = node;
    }

    /**
     * Gives the variable's text, the comma's text, then the tail's text, so the output follows the
     * declaration's left-to-right order.
     */
    public String toString()
    {
        return ""
            + toString(this._formulaVariable_)
            + toString(this._commaSym_)
            + toString(this._formulaVariableDeclarationList_);
    }

    /**
     * Fields are compared by identity in the order variable, comma, tail; the method returns after
     * the first match, and an unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._formulaVariable_ == child)
        {
            this._formulaVariable_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._formulaVariableDeclarationList_ == child)
        {
            this._formulaVariableDeclarationList_ = null;
            return;
        }

    }

    /**
     * Replacement goes through the setters, so the new child is detached from its old parent; null
     * clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._formulaVariable_ == oldChild)
        {
            setFormulaVariable((PFormulaVariable) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._formulaVariableDeclarationList_ == oldChild)
        {
            setFormulaVariableDeclarationList((PFormulaVariableDeclarationList) newChild);
            return;
        }

    }
}
