/*
 * Represents a whole declarations block: the declarations keyword token, a left brace, the
 * declarations list and a right brace. The list child is the head of the nested PDeclarationsList
 * chain, and the three tokens are kept as children so the block can be cloned and printed in full.
 * All four setters share one rule: unlink the outgoing child, pull the incoming node out of its
 * earlier parent, then link it here. apply hands the node to caseADeclarations.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ADeclarations extends PDeclarations
{
    private TDeclarationsSym _declarationsSym_;
    private TLBraceSym _lBraceSym_;
    private PDeclarationsList _declarationsList_;
    private TRBraceSym _rBraceSym_;

    public ADeclarations()
    {
    }

    /**
     * Attaches the four parts in source order; a null argument leaves that slot empty without
     * error.
     */
    public ADeclarations(
        TDeclarationsSym _declarationsSym_,
        TLBraceSym _lBraceSym_,
        PDeclarationsList _declarationsList_,
        TRBraceSym _rBraceSym_)
    {
        setDeclarationsSym(_declarationsSym_);

        setLBraceSym(_lBraceSym_);

        setDeclarationsList(_declarationsList_);

        setRBraceSym(_rBraceSym_);

    }
    public Object clone()
    {
        // All four children are copied, tokens included, and the copies are parented to the new
        // block by its constructor.
        return new ADeclarations(
            (TDeclarationsSym) cloneNode(_declarationsSym_),
            (TLBraceSym) cloneNode(_lBraceSym_),
            (PDeclarationsList) cloneNode(_declarationsList_),
            (TRBraceSym) cloneNode(_rBraceSym_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseADeclarations(this);
    }

    public TDeclarationsSym getDeclarationsSym()
    {
        return _declarationsSym_;
    }

    public void setDeclarationsSym(TDeclarationsSym node)
    {
        if(_declarationsSym_ != null)
        {
            _declarationsSym_.parent(null);
        }

        if(node != null)
        {
            // Re-parenting without this removal would leave the node listed under two parents at
            // once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _declarationsSym_ = node;
    }

    public TLBraceSym getLBraceSym()
    {
        return _lBraceSym_;
    }

    public void setLBraceSym(TLBraceSym node)
    {
        if(_lBraceSym_ != null)
        {
            _lBraceSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lBraceSym_ = node;
    }

    public PDeclarationsList getDeclarationsList()
    {
        return _declarationsList_;
    }

    /**
     * Swapping the list moves a whole chain of declarations: the head node changes parent, and the
     * nodes nested under it keep theirs.
     */
    public void setDeclarationsList(PDeclarationsList node)
    {
        if(_declarationsList_ != null)
        {
            _declarationsList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _declarationsList_ = node;
    }

    public TRBraceSym getRBraceSym()
    {
        return _rBraceSym_;
    }

    public void setRBraceSym(TRBraceSym node)
    {
        if(_rBraceSym_ != null)
        {
            _rBraceSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rBraceSym_ = node;
    }

    public String toString()
    {
        // Output order is keyword, left brace, list, right brace.
        return ""
            + toString(_declarationsSym_)
            + toString(_lBraceSym_)
            + toString(_declarationsList_)
            + toString(_rBraceSym_);
    }

    /**
     * With four slots checked in turn, each call clears at most one, and the removed node still
     * names this block as its parent.
     */
    void removeChild(Node child)
    {
        if(_declarationsSym_ == child)
        {
            _declarationsSym_ = null;
            return;
        }

        if(_lBraceSym_ == child)
        {
            _lBraceSym_ = null;
            return;
        }

        if(_declarationsList_ == child)
        {
            _declarationsList_ = null;
            return;
        }

        if(_rBraceSym_ == child)
        {
            _rBraceSym_ = null;
            return;
        }

    }

    /**
     * A call whose oldChild is none of the four children does nothing, and a mistyped newChild
     * fails at the cast before any slot changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_declarationsSym_ == oldChild)
        {
            setDeclarationsSym((TDeclarationsSym) newChild);
            return;
        }

        if(_lBraceSym_ == oldChild)
        {
            setLBraceSym((TLBraceSym) newChild);
            return;
        }

        if(_declarationsList_ == oldChild)
        {
            setDeclarationsList((PDeclarationsList) newChild);
            return;
        }

        if(_rBraceSym_ == oldChild)
        {
            setRBraceSym((TRBraceSym) newChild);
            return;
        }

    }
}
