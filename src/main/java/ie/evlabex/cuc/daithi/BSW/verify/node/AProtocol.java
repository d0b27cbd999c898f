/*
 * Represents a protocol block in the tree: the protocol keyword token, an opening brace, a formula
 * list and a closing brace, each held as a separately owned child. Every setter keeps the parent
 * link two-way. It detaches whatever held the slot and first takes the incoming node from its
 * previous parent. clone rebuilds the block from copies of the four children, and apply sends the
 * node to the Analysis visitor's protocol case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AProtocol extends PProtocol
{
    private TProtocolSym _protocolSym_;
    private TLBraceSym _lBraceSym_;
    private PFormulaList _formulaList_;
    private TRBraceSym _rBraceSym_;

    /**
     * Creates an empty block; every slot stays null until a setter fills it.
     */
    public AProtocol()
    {
    }

    public AProtocol(
        TProtocolSym protocolSym,
        TLBraceSym lBraceSym,
        PFormulaList formulaList,
        TRBraceSym rBraceSym)
    {
        // Each argument goes through its setter so that it is re-parented onto this block, in the
        // same order the children appear in the text.
        setProtocolSym(protocolSym);
        setLBraceSym(lBraceSym);
        setFormulaList(formulaList);
        setRBraceSym(rBraceSym);
    }

    public Object clone()
    {
        return new AProtocol(
            (TProtocolSym) cloneNode(_protocolSym_),
            (TLBraceSym) cloneNode(_lBraceSym_),
            (PFormulaList) cloneNode(_formulaList_),
            (TRBraceSym) cloneNode(_rBraceSym_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProtocol(this);
    }

    public TProtocolSym getProtocolSym()
    {
        return _protocolSym_;
    }

    public void setProtocolSym(TProtocolSym node)
    {
        if(_protocolSym_ != null)
        {
            _protocolSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _protocolSym_ = node;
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
        // If the formula list passed in already belongs to another protocol, that protocol loses
        // it here: the list is moved, not shared.
        if(_formulaList_ != null)
        {
            _formulaList_.parent(null);
        }

        if(node != null)
        {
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
        // The output follows slot order (keyword, brace, formulas, brace), so reordering these
        // terms changes the printed form.
        return ""
            + toString(_protocolSym_)
            + toString(_lBraceSym_)
            + toString(_formulaList_)
            + toString(_rBraceSym_);
    }

    /**
     * The checks use identity, so an equal but distinct node is not found. A child that matches no
     * slot leaves the block unchanged.
     */
    void removeChild(Node child)
    {
        if(_protocolSym_ == child)
        {
            _protocolSym_ = null;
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

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_protocolSym_ == oldChild)
        {
            setProtocolSym((TProtocolSym) newChild);
            return;
        }

        if(_lBraceSym_ == oldChild)
        {
            setLBraceSym((TLBraceSym) newChild);
            return;
        }

        if(_formulaList_ == oldChild)
        {
            // The setter adopts the replacement and detaches the formula list it replaces.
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
