/*
 * Represents the root of a parsed input as four child subtrees, held in the order declarations,
 * assumptions, protocol and goals. Each setter keeps the parent links consistent. It unhooks the
 * child being replaced, pulls the new node out of any earlier parent, and points the new node back
 * here, so a node sits under one parent at a time. Other nodes call removeChild and replaceChild
 * during such moves. apply hands the node to an Analysis visitor, and clone rebuilds it through
 * the four-argument constructor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AInput extends PInput
{
    private PDeclarations _declarations_;
    private PAssumptions _assumptions_;
    private PProtocol _protocol_;
    private PGoals _goals_;

    public AInput()
    {
        // Constructor
    }

    /**
     * Goes through the setters instead of assigning fields, so each argument is detached from any
     * earlier parent and re-parented here; a null argument leaves that slot empty.
     */
    public AInput(
        PDeclarations _declarations_,
        PAssumptions _assumptions_,
        PProtocol _protocol_,
        PGoals _goals_)
    {
        // Constructor
        setDeclarations(_declarations_);

        setAssumptions(_assumptions_);

        setProtocol(_protocol_);

        setGoals(_goals_);

    }

    /**
     * Passes each child through cloneNode and gives the results to the four-argument constructor,
     * whose setters attach them to the new node; this node's own children stay where they are.
     */
    public Object clone()
    {
        return new AInput(
            (PDeclarations) cloneNode(this._declarations_),
            (PAssumptions) cloneNode(this._assumptions_),
            (PProtocol) cloneNode(this._protocol_),
            (PGoals) cloneNode(this._goals_));
    }

    /**
     * The switch must be an Analysis or the cast throws ClassCastException; the visitor then
     * receives this node through caseAInput.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInput(this);
    }

    public PDeclarations getDeclarations()
    {
        return this._declarations_;
    }

    public void setDeclarations(PDeclarations node)
    {
        if(this._declarations_ != null)
        {
            this._declarations_.parent(null);
        }

        if(node != null)
        {
            // If the incoming node already belongs to another parent, that parent first drops its
            // field for it, so two parents never hold the same node at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._declarations_ = node;
    }

    public PAssumptions getAssumptions()
    {
        return this._assumptions_;
    }

    public void setAssumptions(PAssumptions node)
    {
        if(this._assumptions_ != null)
        {
            this._assumptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._assumptions_ = node;
    }

    public PProtocol getProtocol()
    {
        return this._protocol_;
    }

    public void setProtocol(PProtocol node)
    {
        if(this._protocol_ != null)
        {
            this._protocol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._protocol_ = node;
    }

    public PGoals getGoals()
    {
        return this._goals_;
    }

    public void setGoals(PGoals node)
    {
        if(this._goals_ != null)
        {
            this._goals_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._goals_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._declarations_)
            + toString(this._assumptions_)
            + toString(this._protocol_)
            + toString(this._goals_);
    }

    /**
     * Matches by identity rather than equals, checks the fields in declaration order and clears
     * only the first match; a node held by none of them is ignored. The removed node's own parent
     * link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._declarations_ == child)
        {
            this._declarations_ = null;
            return;
        }

        if(this._assumptions_ == child)
        {
            this._assumptions_ = null;
            return;
        }

        if(this._protocol_ == child)
        {
            this._protocol_ = null;
            return;
        }

        if(this._goals_ == child)
        {
            this._goals_ = null;
            return;
        }
    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._declarations_ == oldChild)
        {
            setDeclarations((PDeclarations) newChild);
            return;
        }

        if(this._assumptions_ == oldChild)
        {
            setAssumptions((PAssumptions) newChild);
            return;
        }

        if(this._protocol_ == oldChild)
        {
            setProtocol((PProtocol) newChild);
            return;
        }

        if(this._goals_ == oldChild)
        {
            setGoals((PGoals) newChild);
            return;
        }
    }
}
