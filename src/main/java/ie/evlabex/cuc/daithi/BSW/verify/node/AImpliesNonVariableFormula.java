/*
 * Represents one parsed formula as four children in source order: an implies keyword token, an
 * opening parenthesis, a parameters node and a closing parenthesis; AImpliesParameters is one such
 * parameters node, holding two formulas. Setters keep parent links two-way, so a child attached
 * here is first removed from its previous parent. removeChild and replaceChild let that parent or
 * a rewrite clear or swap a slot by identity, and apply dispatches to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AImpliesNonVariableFormula extends PNonVariableFormula
{
    private TImpliesSym _impliesSym_;
    private TLParanSym _lParanSym_;
    private PImpliesParameters _impliesParameters_;
    private TRParanSym _rParanSym_;

    /**
     * Slots start null and can be filled through the setters.
     */
    public AImpliesNonVariableFormula()
    {
    }

    public AImpliesNonVariableFormula(
        TImpliesSym _impliesSym_,
        TLParanSym _lParanSym_,
        PImpliesParameters _impliesParameters_,
        TRParanSym _rParanSym_)
    {
        // Goes through the setters so each argument is unhooked from any earlier parent and linked
        // to this node; null arguments leave their slots empty.
        setImpliesSym(_impliesSym_);

        setLParanSym(_lParanSym_);

        setImpliesParameters(_impliesParameters_);

        setRParanSym(_rParanSym_);

    }

    public Object clone()
    {
        // Copies each child through cloneNode, leaving the originals attached to this node.
        return new AImpliesNonVariableFormula(
            (TImpliesSym) cloneNode(_impliesSym_),
            (TLParanSym) cloneNode(_lParanSym_),
            (PImpliesParameters) cloneNode(_impliesParameters_),
            (TRParanSym) cloneNode(_rParanSym_));
    }

    /**
     * The cast requires an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpliesNonVariableFormula(this);
    }

    public TImpliesSym getImpliesSym()
    {
        return _impliesSym_;
    }

    public void setImpliesSym(TImpliesSym node)
    {
        // Unlinks the old token before the slot is overwritten.
        if(_impliesSym_ != null)
        {
            _impliesSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _impliesSym_ = node;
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

    public PImpliesParameters getImpliesParameters()
    {
        return _impliesParameters_;
    }

    public void setImpliesParameters(PImpliesParameters node)
    {
        if(_impliesParameters_ != null)
        {
            _impliesParameters_.parent(null);
        }

        if(node != null)
        {
            // If the parameters node still sits under another formula, that formula's removeChild
            // clears its slot before this node adopts it, so one parameters node is never shared
            // by two formulas.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _impliesParameters_ = node;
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
        // Concatenates the children's text in grammar order: keyword, opening parenthesis,
        // parameters, closing parenthesis.
        return ""
            + toString(_impliesSym_)
            + toString(_lParanSym_)
            + toString(_impliesParameters_)
            + toString(_rParanSym_);
    }

    /**
     * Compares by identity and clears only the first matching slot; an unknown node changes
     * nothing, and the child's parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_impliesSym_ == child)
        {
            _impliesSym_ = null;
            return;
        }

        if(_lParanSym_ == child)
        {
            _lParanSym_ = null;
            return;
        }

        if(_impliesParameters_ == child)
        {
            _impliesParameters_ = null;
            return;
        }

        if(_rParanSym_ == child)
        {
            _rParanSym_ = null;
            return;
        }

    }

    /**
     * Each branch uses the setter, so the old child is unlinked and the new one adopted; a null
     * replacement empties the slot and a wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_impliesSym_ == oldChild)
        {
            setImpliesSym((TImpliesSym) newChild);
            return;
        }

        if(_lParanSym_ == oldChild)
        {
            setLParanSym((TLParanSym) newChild);
            return;
        }

        if(_impliesParameters_ == oldChild)
        {
            setImpliesParameters((PImpliesParameters) newChild);
            return;
        }

        if(_rParanSym_ == oldChild)
        {
            setRParanSym((TRParanSym) newChild);
            return;
        }

    }
}
