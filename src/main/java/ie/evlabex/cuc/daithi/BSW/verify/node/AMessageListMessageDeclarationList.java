/*
 * Forms one link of a right-nested, comma-separated list of message variables: the first variable,
 * the comma token, then the rest of the list as another PMessageDeclarationList. For the text a,
 * b, c the chain is this node(a, comma, this node(b, comma, X(c))), where X is a list variant with
 * no nested list, such as AMessageMessageDeclarationList. Walking the list means following
 * getMessageDeclarationList until such a variant or a null is reached. The setters keep every link
 * owned by exactly one parent.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AMessageListMessageDeclarationList extends PMessageDeclarationList
{
    /**
     * Head element of this link of the list.
     */
    private PMessageVariable _messageVariable_;
    /**
     * The separator token is stored as a child, so toString reproduces it between the head and the
     * tail.
     */
    private TCommaSym _commaSym_;
    /**
     * Tail of the list, which may itself be another link of this class; the recursion depth grows
     * by one per comma.
     */
    private PMessageDeclarationList _messageDeclarationList_;

    public AMessageListMessageDeclarationList()
    {
        // Constructor
    }

    /**
     * Attaches head, separator and tail in source order through the setters, each of which takes
     * the node away from any earlier parent.
     */
    public AMessageListMessageDeclarationList(
        PMessageVariable _messageVariable_,
        TCommaSym _commaSym_,
        PMessageDeclarationList _messageDeclarationList_)
    {
        // Constructor
        setMessageVariable(_messageVariable_);

        setCommaSym(_commaSym_);

        setMessageDeclarationList(_messageDeclarationList_);

    }

    /**
     * Passes the three children through cloneNode and builds a new link from the results, so a
     * whole tail chain is rebuilt one level per recursive clone call.
     */
    public Object clone()
    {
        return new AMessageListMessageDeclarationList(
            (PMessageVariable) cloneNode(this._messageVariable_),
            (TCommaSym) cloneNode(this._commaSym_),
            (PMessageDeclarationList) cloneNode(this._messageDeclarationList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMessageListMessageDeclarationList(this);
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

        // Setting a tail that sits under another link first removes it there; this stops one
        // sublist from being reachable from two places in the tree.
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
            + toString(this._messageVariable_)
            + toString(this._commaSym_)
            + toString(this._messageDeclarationList_);
    }

    /**
     * Identity comparison over head, comma and tail in that order; only the first matching slot is
     * cleared, and the node's parent link is not touched here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._messageVariable_ == child)
        {
            this._messageVariable_ = null;
            return;
        }

        if(this._commaSym_ == child)
        {
            this._commaSym_ = null;
            return;
        }

        if(this._messageDeclarationList_ == child)
        {
            this._messageDeclarationList_ = null;
            return;
        }
    }

    /**
     * Replacing the tail goes through setMessageDeclarationList, so a new sublist is re-parented
     * here; a node of the wrong list type fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._messageVariable_ == oldChild)
        {
            setMessageVariable((PMessageVariable) newChild);
            return;
        }

        if(this._commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(this._messageDeclarationList_ == oldChild)
        {
            setMessageDeclarationList((PMessageDeclarationList) newChild);
            return;
        }
    }
}
