/*
 * Root node of the tree, holding one PInput child and one EOF token, each with a parent link kept
 * in step with the field. Both setters first clear the outgoing child's parent, then take the
 * incoming child out of any previous parent before adopting it. replaceChild goes through those
 * same setters, while removeChild only nulls the matching field. clone builds a new root from
 * cloned children, and apply hands this node to an Analysis visitor.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class Start extends Node
{
    private PInput _pInput_;
    private EOF _eof_;

    public Start()
    {
    }

    public Start(
        PInput _pInput_,
        EOF _eof_)
    {
        setPInput(_pInput_);

        setEOF(_eof_);

    }

    public Object clone()
    {
        return new Start(
            (PInput) cloneNode(_pInput_),
            (EOF) cloneNode(_eof_)
            );
    }

    /**
     * A Switch that is not an Analysis makes this cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseStart(this);
    }

    public PInput getPInput()
    {
        return _pInput_;
    }

    public void setPInput(PInput _pInput_)
    {
        if(this._pInput_ != null)
        {
            this._pInput_.parent(null);
        }

        if(_pInput_ != null)
        {
            // Detaching from the old parent first stops one child from being held in two places.
            if(_pInput_.parent() != null)
            {
                _pInput_.parent().removeChild(_pInput_);
            }

            _pInput_.parent(this);
        }

        this._pInput_ = _pInput_;
    }

    public EOF getEOF()
    {
        return _eof_;
    }

    public void setEOF(EOF _eof_)
    {
        if(this._eof_ != null)
        {
            this._eof_.parent(null);
        }

        if(_eof_ != null)
        {
            if(_eof_.parent() != null)
            {
                _eof_.parent().removeChild(_eof_);
            }

            _eof_.parent(this);
        }

        this._eof_ = _eof_;
    }

    /**
     * Matches by identity against each field and clears only the field, not the child's parent
     * link; a child matching neither field is ignored.
     */
    void removeChild(Node child)
    {
        if(this._pInput_ == child)
        {
            this._pInput_ = null;
            return;
        }

        if(this._eof_ == child)
        {
            this._eof_ = null;
            return;
        }

    }

    /**
     * The cast throws ClassCastException if newChild has the wrong type for the matched field;
     * using the setter keeps parent links consistent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._pInput_ == oldChild)
        {
            setPInput((PInput) newChild);
            return;
        }

        if(this._eof_ == oldChild)
        {
            setEOF((EOF) newChild);
            return;
        }

    }

    public String toString()
    {
        return ""
            + toString(this._pInput_)
            + toString(this._eof_)
            ;
    }
}
