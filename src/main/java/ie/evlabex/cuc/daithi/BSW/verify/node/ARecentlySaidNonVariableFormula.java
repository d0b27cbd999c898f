/*
 * Models a non-variable formula built from the recentlySaid token, an opening parenthesis, a
 * parameters node and a closing parenthesis. The parameters node can be an
 * ARecentlySaidParameters, which carries a principal and a message. Each setter keeps one parent
 * per child. clone duplicates the four children into a new formula, and apply routes to the
 * Analysis case for this formula.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ARecentlySaidNonVariableFormula extends PNonVariableFormula
{
    private TRecentlySaidSym _recentlySaidSym_;
    private TLParanSym _lParanSym_;
    private PRecentlySaidParameters _recentlySaidParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Starts with all four children null; only the setters fill them.
     */
    public ARecentlySaidNonVariableFormula()
    {
    }

    public ARecentlySaidNonVariableFormula(
        TRecentlySaidSym recentlySaidSym,
        TLParanSym lParanSym,
        PRecentlySaidParameters recentlySaidParameters,
        TRParanSym rParanSym)
    {
        // Set in textual order; each call re-parents its argument onto this formula.
        setRecentlySaidSym(recentlySaidSym);
        setLParanSym(lParanSym);
        setRecentlySaidParameters(recentlySaidParameters);
        setRParanSym(rParanSym);
    }

    public Object clone()
    {
        return new ARecentlySaidNonVariableFormula(
            (TRecentlySaidSym) cloneNode(_recentlySaidSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PRecentlySaidParameters) cloneNode(_recentlySaidParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARecentlySaidNonVariableFormula(this);
    }

    public TRecentlySaidSym getRecentlySaidSym()
    {
        return _recentlySaidSym_;
    }

    public void setRecentlySaidSym(TRecentlySaidSym node)
    {
        if(_recentlySaidSym_ != null)
        {
            _recentlySaidSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _recentlySaidSym_ = node;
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

    public PRecentlySaidParameters getRecentlySaidParameters()
    {
        return _recentlySaidParameters_;
    }

    /**
     * Moving a parameters node here from another formula leaves that formula with a null
     * parameters slot, because removeChild is called on it before adoption.
     */
    public void setRecentlySaidParameters(PRecentlySaidParameters node)
    {
        if(_recentlySaidParameters_ != null)
        {
            _recentlySaidParameters_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _recentlySaidParameters_ = node;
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
        // Concatenates the four children's text in slot order, keyword first and closing
        // parenthesis last.
        return ""
            + toString(_recentlySaidSym_)
            + toString(_lParanSym_)
            + toString(_recentlySaidParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Each branch returns at once, so only the first slot holding this exact node is cleared.
     */
    void removeChild(Node child)
    {
        if(_recentlySaidSym_ == child)
        {
            _recentlySaidSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_recentlySaidParameters_ == child)
        {
            _recentlySaidParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_recentlySaidSym_ == oldChild)
        {
            setRecentlySaidSym((TRecentlySaidSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_recentlySaidParameters_ == oldChild)
        {
            // A replacement of any PRecentlySaidParameters type passes the cast. Anything else
            // throws ClassCastException before the slot is touched.
            setRecentlySaidParameters((PRecentlySaidParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
