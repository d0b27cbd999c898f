/*
 * Holds the two operand formulas of an implies formula, with the separating comma token between
 * them, in source order. Setters keep parent links two-way, so a formula attached here is taken
 * out of its previous parent first. Because both operands share the type PFormula, removeChild and
 * replaceChild tell them apart only by identity, checking the first operand before the second.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AImpliesParameters extends PImpliesParameters
{
    private PFormula _first_;
    private TCommaSym _commaSym_;
    private PFormula _second_;

    public AImpliesParameters()
    {
    }

    public AImpliesParameters(
        PFormula _first_,
        TCommaSym _commaSym_,
        PFormula _second_)
    {
        // Uses the setters so each formula is detached from any earlier parent before it is linked
        // here.
        setFirst(_first_);

        setCommaSym(_commaSym_);

        setSecond(_second_);

    }

    public Object clone()
    {
        // Copies both formulas and the comma through cloneNode; the originals stay with this node.
        return new AImpliesParameters(
            (PFormula) cloneNode(_first_),
            (TCommaSym) cloneNode(_commaSym_),
            (PFormula) cloneNode(_second_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpliesParameters(this);
    }

    public PFormula getFirst()
    {
        return _first_;
    }

    public void setFirst(PFormula node)
    {
        // Unlinks the outgoing first formula so it no longer names this node as parent.
        if(_first_ != null)
        {
            _first_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _first_ = node;
    }

    public TCommaSym getCommaSym()
    {
        return _commaSym_;
    }

    public void setCommaSym(TCommaSym node)
    {
        if(_commaSym_ != null)
        {
            _commaSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _commaSym_ = node;
    }

    public PFormula getSecond()
    {
        return _second_;
    }

    public void setSecond(PFormula node)
    {
        if(_second_ != null)
        {
            _second_.parent(null);
        }

        if(node != null)
        {
            // Covers a move within this node too: setSecond(getFirst()) finds the formula's parent
            // is this node, so removeChild nulls _first_ and the formula ends up only in _second_.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _second_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_first_)
            + toString(_commaSym_)
            + toString(_second_);
    }

    /**
     * Clears the first slot holding the child by identity; the setters keep one node from filling
     * two slots, so only one can match.
     */
    void removeChild(Node child)
    {
        if(_first_ == child)
        {
            _first_ = null;
            return;
        }

        if(_commaSym_ == child)
        {
            _commaSym_ = null;
            return;
        }

        if(_second_ == child)
        {
            _second_ = null;
            return;
        }

    }

    /**
     * Routes through the setters, so a replacement formula is detached from its old parent; a node
     * that is not a PFormula or TCommaSym throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_first_ == oldChild)
        {
            setFirst((PFormula) newChild);
            return;
        }

        if(_commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(_second_ == oldChild)
        {
            setSecond((PFormula) newChild);
            return;
        }

    }
}
