/*
 * Holds one message declaration as two children: a message symbol token followed by the head of a
 * declaration list. Its setters keep each child attached to this node alone, and toString joins
 * the two children in that same order.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageDeclaration extends PDeclaration
{
    private TMessageSym _messageSym_;
    private PMessageDeclarationList _messageDeclarationList_;

    public AMessageDeclaration()
    {
        // Constructor
    }

    /**
     * Sets the symbol before the list; both pass through the setters, so either argument may come
     * from another tree and is moved here.
     */
    public AMessageDeclaration(
        TMessageSym _messageSym_,
        PMessageDeclarationList _messageDeclarationList_)
    {
        // Constructor
        setMessageSym(_messageSym_);

        setMessageDeclarationList(_messageDeclarationList_);

    }

    /**
     * Rebuilds the node from the results of cloneNode on both children, letting the constructor's
     * setters attach them to the new declaration.
     */
    public Object clone()
    {
        return new AMessageDeclaration(
            (TMessageSym) cloneNode(this._messageSym_),
            (PMessageDeclarationList) cloneNode(this._messageDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageDeclaration(this);
    }

    public TMessageSym getMessageSym()
    {
        return this._messageSym_;
    }

    public void setMessageSym(TMessageSym node)
    {
        // Unlinking the old symbol before storing the new one keeps a detached token from still
        // naming this declaration as its parent.
        if(this._messageSym_ != null)
        {
            this._messageSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._messageSym_ = node;
    }

    public PMessageDeclarationList getMessageDeclarationList()
    {
        return this._messageDeclarationList_;
    }

    public void setMessageDeclarationList(PMessageDeclarationList node)
    {
        if(this._messageDeclarationList_ != null)
        {
            this._messageDeclarationList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._messageDeclarationList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._messageSym_)
            + toString(this._messageDeclarationList_);
    }

    /**
     * Clears whichever slot holds the given node by reference; any other node is left alone and
     * nothing is thrown.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._messageSym_ == child)
        {
            this._messageSym_ = null;
            return;
        }

        if(this._messageDeclarationList_ == child)
        {
            this._messageDeclarationList_ = null;
            return;
        }
    }

    /**
     * Delegates to the matching setter so the new child gets this node as parent. A mismatched
     * type fails the cast, and a null newChild just empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._messageSym_ == oldChild)
        {
            setMessageSym((TMessageSym) newChild);
            return;
        }

        if(this._messageDeclarationList_ == oldChild)
        {
            setMessageDeclarationList((PMessageDeclarationList) newChild);
            return;
        }
    }
}
