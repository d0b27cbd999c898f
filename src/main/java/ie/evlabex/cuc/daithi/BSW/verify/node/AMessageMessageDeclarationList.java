/*
 * Holds a single message variable as the last or only element of a declaration list; it has no
 * comma or tail, so a chain of list links stops here.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageMessageDeclarationList extends PMessageDeclarationList
{
    private PMessageVariable _messageVariable_;

    public AMessageMessageDeclarationList()
    {
        // Constructor
    }

    /**
     * The setter moves the variable here from any parent it had before.
     */
    public AMessageMessageDeclarationList(
        PMessageVariable _messageVariable_)
    {
        // Constructor
        setMessageVariable(_messageVariable_);

    }

    /**
     * Builds a new end-of-list node around the cloneNode result of the single variable.
     */
    public Object clone()
    {
        return new AMessageMessageDeclarationList(
            (PMessageVariable) cloneNode(this._messageVariable_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageMessageDeclarationList(this);
    }

    public PMessageVariable getMessageVariable()
    {
        return this._messageVariable_;
    }

    public void setMessageVariable(PMessageVariable node)
    {
        if(this._messageVariable_ != null)
        {
            this._messageVariable_.parent(null);
        }

        // If the variable already belongs to another node, that node drops it before this one
        // takes it over.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._messageVariable_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._messageVariable_);
    }

    /**
     * Empties the slot only when the given node is the held variable by reference.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._messageVariable_ == child)
        {
            this._messageVariable_ = null;
            return;
        }
    }

    /**
     * The cast throws if newChild is not a PMessageVariable; otherwise the setter re-parents it.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._messageVariable_ == oldChild)
        {
            setMessageVariable((PMessageVariable) newChild);
            return;
        }
    }
}
