/*
 * Represents a set written out by listing its members: a left brace, a principal list and a right
 * brace. Each setter keeps parent links one-to-one by detaching the outgoing child and moving the
 * incoming one out of any former parent. removeChild and replaceChild match children by identity,
 * and apply forwards the node to caseAEnumeratedSetSet.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AEnumeratedSetSet extends PSet
{
    private TLBraceSym _lBraceSym_;
    private PPrincipalList _principalList_;
    private TRBraceSym _rBraceSym_;

    public AEnumeratedSetSet()
    {
    }

    /**
     * Brace tokens and the principal list are attached left to right through the setters.
     */
    public AEnumeratedSetSet(
        TLBraceSym _lBraceSym_,
        PPrincipalList _principalList_,
        TRBraceSym _rBraceSym_)
    {
        setLBraceSym(_lBraceSym_);

        setPrincipalList(_principalList_);

        setRBraceSym(_rBraceSym_);

    }
    public Object clone()
    {
        // The copy carries its own brace tokens and principal list, linked to the new node.
        return new AEnumeratedSetSet(
            (TLBraceSym) cloneNode(_lBraceSym_),
            (PPrincipalList) cloneNode(_principalList_),
            (TRBraceSym) cloneNode(_rBraceSym_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseAEnumeratedSetSet(this);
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

    public PPrincipalList getPrincipalList()
    {
        return _principalList_;
    }

    /**
     * Passing null empties the member list slot; the previous list is unlinked but not otherwise
     * changed.
     */
    public void setPrincipalList(PPrincipalList node)
    {
        if(_principalList_ != null)
        {
            _principalList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _principalList_ = node;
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
        // Printed brace, members, brace, so the text follows the source order.
        return ""
            + toString(_lBraceSym_)
            + toString(_principalList_)
            + toString(_rBraceSym_);
    }

    /**
     * Returns after the first identical match; an unrelated child leaves all three slots as they
     * are.
     */
    void removeChild(Node child)
    {
        if(_lBraceSym_ == child)
        {
            _lBraceSym_ = null;
            return;
        }

        if(_principalList_ == child)
        {
            _principalList_ = null;
            return;
        }

        if(_rBraceSym_ == child)
        {
            _rBraceSym_ = null;
            return;
        }

    }

    /**
     * Delegates to the setters, so replacement also updates both children's parent links;
     * replacing the list L with M sets L's parent to null and M's to this node.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lBraceSym_ == oldChild)
        {
            setLBraceSym((TLBraceSym) newChild);
            return;
        }

        if(_principalList_ == oldChild)
        {
            setPrincipalList((PPrincipalList) newChild);
            return;
        }

        if(_rBraceSym_ == oldChild)
        {
            setRBraceSym((TRBraceSym) newChild);
            return;
        }

    }
}
