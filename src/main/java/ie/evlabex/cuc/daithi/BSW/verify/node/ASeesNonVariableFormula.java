/*
 * Represents the PNonVariableFormula alternative built from a TSeesSym token, a left parenthesis,
 * a PSeesParameters subtree and a right parenthesis, stored as four ordered children. Each typed
 * setter moves a node into its slot, unlinking whatever held that slot and taking the node from
 * whatever parent it had before. The four-argument constructor, clone and replaceChild rely on
 * these setters, and apply hands the node to an Analysis visitor through
 * caseASeesNonVariableFormula.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASeesNonVariableFormula extends PNonVariableFormula
{
    private TSeesSym _seesSym_;
    private TLParanSym _lParanSym_;
    private PSeesParameters _seesParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Creates a node with all four slots null, to be filled later through the setters.
     */
    public ASeesNonVariableFormula()
    {
    }

    public ASeesNonVariableFormula(
        TSeesSym _seesSym_,
        TLParanSym _lParanSym_,
        PSeesParameters _seesParameters_,
        TRParanSym _rParanSym_)
    {
        setSeesSym(_seesSym_);

        setLParanSym(_lParanSym_);

        setSeesParameters(_seesParameters_);

        setRParanSym(_rParanSym_);

    }

    /**
     * Every child goes through cloneNode, and the constructor's setters attach those copies to the
     * new node.
     */
    public Object clone()
    {
        return new ASeesNonVariableFormula(
            (TSeesSym) cloneNode(_seesSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PSeesParameters) cloneNode(_seesParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * Only an Analysis can visit this node; passing another Switch implementation fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeesNonVariableFormula(this);
    }

    public TSeesSym getSeesSym()
    {
        return _seesSym_;
    }

    public void setSeesSym(TSeesSym node)
    {
        if(_seesSym_ != null)
        {
            _seesSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _seesSym_ = node;
    }

    public TLParanSym getLParanSym()
    {
        return _lParanSym_;
    }

    public void setLParanSym(TLParanSym node)
    {
        if(_lParanSym_ != null)
        {
            _lParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lParanSym_ = node;
    }

    public PSeesParameters getSeesParameters()
    {
        return _seesParameters_;
    }

    /**
     * If node already belongs to another parent, that parent is asked to drop it first, so the
     * same PSeesParameters is not left in two formulas; passing null just empties the slot.
     */
    public void setSeesParameters(PSeesParameters node)
    {
        if(_seesParameters_ != null)
        {
            _seesParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _seesParameters_ = node;
    }

    public TRParanSym getRParanSym()
    {
        return _rParanSym_;
    }

    public void setRParanSym(TRParanSym node)
    {
        if(_rParanSym_ != null)
        {
            _rParanSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rParanSym_ = node;
    }

    /**
     * Rebuilds the text as keyword token, left parenthesis, parameters and right parenthesis, in
     * that order.
     */
    public String toString()
    {
        return ""
            + toString(_seesSym_)
            + toString(_lParanSym_)
            + toString(_seesParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Compares by identity in field order; the first matching slot is nulled and the method
     * returns, leaving the removed node's parent link for the caller to set.
     */
    void removeChild(Node child)
    {
        if(_seesSym_ == child)
        {
            _seesSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_seesParameters_ == child)
        {
            _seesParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Routes the swap through the matching setter so the new node is unlinked from its old parent
     * and relinked here; no match means no change.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_seesSym_ == oldChild)
        {
            setSeesSym((TSeesSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_seesParameters_ == oldChild)
        {
            setSeesParameters((PSeesParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
