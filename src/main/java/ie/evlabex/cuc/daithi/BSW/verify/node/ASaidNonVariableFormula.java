/*
 * Represents one PNonVariableFormula alternative in the parse tree: a TSaidSym token, a left
 * parenthesis, a PSaidParameters subtree and a right parenthesis, kept as four ordered children.
 * The four-argument constructor, clone and replaceChild all go through the typed setters, which
 * keep each child's parent link matching the field that holds it. removeChild is the hook another
 * node's setter calls when it takes a child away from this one, and apply passes the node to an
 * Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ASaidNonVariableFormula extends PNonVariableFormula
{
    private TSaidSym _saidSym_;
    private TLParanSym _lParanSym_;
    private PSaidParameters _saidParameters_;
    private TRParanSym _rParanSym_;

    public ASaidNonVariableFormula()
    {
    }

    /**
     * Setters run in source order, and each first detaches the passed node from any earlier
     * parent, so subtrees taken from another tree are moved here rather than shared.
     */
    public ASaidNonVariableFormula(
        TSaidSym _saidSym_,
        TLParanSym _lParanSym_,
        PSaidParameters _saidParameters_,
        TRParanSym _rParanSym_)
    {
        setSaidSym(_saidSym_);

        setLParanSym(_lParanSym_);

        setSaidParameters(_saidParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Each child is copied with cloneNode and handed to the full constructor, whose setters
        // make the new node the copies' parent while the originals stay attached to this one.
        return new ASaidNonVariableFormula(
            (TSaidSym) cloneNode(_saidSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PSaidParameters) cloneNode(_saidParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * The cast requires the visitor to be an Analysis; any other Switch throws ClassCastException
     * before caseASaidNonVariableFormula runs.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASaidNonVariableFormula(this);
    }

    public TSaidSym getSaidSym()
    {
        return _saidSym_;
    }

    public void setSaidSym(TSaidSym node)
    {
        if(_saidSym_ != null)
        {
            _saidSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Runs before node.parent(this) so the previous parent can still be reached and
                // can null its own field; a null node skips all linking and just empties the slot.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _saidSym_ = node;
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

    public PSaidParameters getSaidParameters()
    {
        return _saidParameters_;
    }

    public void setSaidParameters(PSaidParameters node)
    {
        if(_saidParameters_ != null)
        {
            _saidParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _saidParameters_ = node;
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

    public String toString()
    {
        return ""
            + toString(_saidSym_)
            + toString(_lParanSym_)
            + toString(_saidParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Only clears the field that holds child, compared by identity, and leaves the parent link to
     * the adopting setter; a child held in no field here is ignored.
     */
    void removeChild(Node child)
    {
        if(_saidSym_ == child)
        {
            _saidSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_saidParameters_ == child)
        {
            _saidParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Dispatches by identity to the typed setter, so a newChild of the wrong type throws
     * ClassCastException and a null newChild just empties the slot and unlinks oldChild.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_saidSym_ == oldChild)
        {
            setSaidSym((TSaidSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_saidParameters_ == oldChild)
        {
            setSaidParameters((PSaidParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
