/*
 * Tree node for a formula declaration: a formula keyword token followed by a
 * PFormulaVariableDeclarationList holding the declared variables. Setters detach the old child and
 * adopt the new one, removeChild and replaceChild serve the node's children, and apply passes the
 * node to the Analysis case for formula declarations.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AFormulaDeclaration extends PDeclaration
{
    private TFormulaSym _formulaSym_;
    private PFormulaVariableDeclarationList _formulaVariableDeclarationList_;

    public AFormulaDeclaration()
    {
        // Constructor
    }

    public AFormulaDeclaration(
        TFormulaSym _formulaSym_,
        PFormulaVariableDeclarationList _formulaVariableDeclarationList_)
    {
        // Constructor
        setFormulaSym(_formulaSym_);

        setFormulaVariableDeclarationList(_formulaVariableDeclarationList_);

    }

    public Object clone()
    {
        return new AFormulaDeclaration(
            (TFormulaSym) cloneNode(this._formulaSym_),
            (PFormulaVariableDeclarationList) cloneNode(this._formulaVariableDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFormulaDeclaration(this);
    }

    public TFormulaSym getFormulaSym()
    {
        return this._formulaSym_;
    }

    public void setFormulaSym(TFormulaSym node)
    {
        if(this._formulaSym_ != null)
        {
            this._formulaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formulaSym_ = node;
    }

    public PFormulaVariableDeclarationList getFormulaVariableDeclarationList()
    {
        return this._formulaVariableDeclarationList_;
    }

    /**
     * The list is the head of a chain of declaration nodes; replacing it brings the whole chain
     * hanging beneath the new node here, and the old chain is left without a parent.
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
     * Output is the keyword's text followed by the list's text, with no separator added here.
     */
    public String toString()
    {
        return ""
            + toString(this._formulaSym_)
            + toString(this._formulaVariableDeclarationList_);
    }

    /**
     * Clears only the slot that holds child by identity; if neither slot does, nothing changes.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._formulaSym_ == child)
        {
            this._formulaSym_ = null;
            return;
        }

        if(this._formulaVariableDeclarationList_ == child)
        {
            this._formulaVariableDeclarationList_ = null;
            return;
        }

    }

    /**
     * A newChild of the wrong type for the matched slot fails at the cast with ClassCastException;
     * null detaches the old child and leaves the slot empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._formulaSym_ == oldChild)
        {
            setFormulaSym((TFormulaSym) newChild);
            return;
        }

        if(this._formulaVariableDeclarationList_ == oldChild)
        {
            setFormulaVariableDeclarationList((PFormulaVariableDeclarationList) newChild);
            return;
        }

    }
}
