/*
 * Represents a goals section as four children in source order: the goals keyword token, an opening
 * brace, a formula list and a closing brace. The setters keep each child's parent pointer in step
 * with the slot that holds it, so attaching a child here takes it away from its previous parent.
 * toString joins the children's text in that order, and removeChild and replaceChild let other
 * nodes and rewrites update a slot by identity.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AGoals extends PGoals
{
    private TGoalsSym _goalsSym_;
    private TLBraceSym _lBraceSym_;
    private PFormulaList _formulaList_;
    private TRBraceSym _rBraceSym_;

    /**
     * Creates an empty node whose slots stay null until set.
     */
    public AGoals()
    {
    }

    public AGoals(
        TGoalsSym _goalsSym_,
        TLBraceSym _lBraceSym_,
        PFormulaList _formulaList_,
        TRBraceSym _rBraceSym_)
    {
        // Takes the same setter path as any later change, so the parent links are right from the
        // start.
        setGoalsSym(_goalsSym_);

        setLBraceSym(_lBraceSym_);

        setFormulaList(_formulaList_);

        setRBraceSym(_rBraceSym_);

    }

    public Object clone()
    {
        // Each child is passed through cloneNode; the original node keeps its own children.
        return new AGoals(
            (TGoalsSym) cloneNode(_goalsSym_),
            (TLBraceSym) cloneNode(_lBraceSym_),
            (PFormulaList) cloneNode(_formulaList_),
            (TRBraceSym) cloneNode(_rBraceSym_));
    }

    /**
     * Hands this node to the visitor's goals case; any Switch that is not an Analysis makes the
     * cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAGoals(this);
    }

    public TGoalsSym getGoalsSym()
    {
        return _goalsSym_;
    }

    public void setGoalsSym(TGoalsSym node)
    {
        // The replaced token loses its parent link here so it does not still point at this node.
        if(_goalsSym_ != null)
        {
            _goalsSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _goalsSym_ = node;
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

    public PFormulaList getFormulaList()
    {
        return _formulaList_;
    }

    public void setFormulaList(PFormulaList node)
    {
        if(_formulaList_ != null)
        {
            _formulaList_.parent(null);
        }

        if(node != null)
        {
            // Passing a formula list that another AGoals holds makes that node's removeChild null
            // its _formulaList_, so the list ends up under this node only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _formulaList_ = node;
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
        return ""
            + toString(_goalsSym_)
            + toString(_lBraceSym_)
            + toString(_formulaList_)
            + toString(_rBraceSym_);
    }

    /**
     * Returns after the first identity match; a node that is not a child leaves every slot
     * unchanged.
     */
    void removeChild(Node child)
    {
        if(_goalsSym_ == child)
        {
            _goalsSym_ = null;
            return;
        }

        if(_lBraceSym_ == child)
        {
            _lBraceSym_ = null;
            return;
        }

        if(_formulaList_ == child)
        {
            _formulaList_ = null;
            return;
        }

        if(_rBraceSym_ == child)
        {
            _rBraceSym_ = null;
            return;
        }

    }

    /**
     * Delegates to the setters, so the outgoing child is unlinked and the incoming one is adopted;
     * a mismatched type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_goalsSym_ == oldChild)
        {
            setGoalsSym((TGoalsSym) newChild);
            return;
        }

        if(_lBraceSym_ == oldChild)
        {
            setLBraceSym((TLBraceSym) newChild);
            return;
        }

        if(_formulaList_ == oldChild)
        {
            setFormulaList((PFormulaList) newChild);
            return;
        }

        if(_rBraceSym_ == oldChild)
        {
            setRBraceSym((TRBraceSym) newChild);
            return;
        }

    }
}
