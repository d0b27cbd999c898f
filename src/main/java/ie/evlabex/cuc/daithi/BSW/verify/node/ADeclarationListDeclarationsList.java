/*
 * Represents one step of a semicolon-separated declarations list: a declaration, its semicolon,
 * and the remaining list as another PDeclarationsList. The tail can again be this class or the
 * single-declaration form. Three declarations can therefore be held as two nested nodes of this
 * class ending in a single-declaration node. Setters keep every parent link pointing at the owning
 * node, and apply sends the node to its Analysis case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ADeclarationListDeclarationsList extends PDeclarationsList
{
    private PDeclaration _declaration_;
    private TSemicolonSym _semicolonSym_;
    /**
     * Rest of the list after this semicolon, nested one level deeper.
     */
    private PDeclarationsList _declarationsList_;

    public ADeclarationListDeclarationsList()
    {
    }

    public ADeclarationListDeclarationsList(
        PDeclaration _declaration_,
        TSemicolonSym _semicolonSym_,
        PDeclarationsList _declarationsList_)
    {
        setDeclaration(_declaration_);

        setSemicolonSym(_semicolonSym_);

        setDeclarationsList(_declarationsList_);

    }
    public Object clone()
    {
        return new ADeclarationListDeclarationsList(
            (PDeclaration) cloneNode(_declaration_),
            (TSemicolonSym) cloneNode(_semicolonSym_),
            (PDeclarationsList) cloneNode(_declarationsList_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseADeclarationListDeclarationsList(this);
    }

    public PDeclaration getDeclaration()
    {
        return _declaration_;
    }

    public void setDeclaration(PDeclaration node)
    {
        if(_declaration_ != null)
        {
            _declaration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _declaration_ = node;
    }

    public TSemicolonSym getSemicolonSym()
    {
        return _semicolonSym_;
    }

    public void setSemicolonSym(TSemicolonSym node)
    {
        if(_semicolonSym_ != null)
        {
            _semicolonSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _semicolonSym_ = node;
    }

    public PDeclarationsList getDeclarationsList()
    {
        return _declarationsList_;
    }

    /**
     * Attaching a tail that belongs to another list node removes it there first; moving the tail
     * of list A to list B leaves A's _declarationsList_ null.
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

    public String toString()
    {
        // Declaration, semicolon, then the tail, in source order.
        return ""
            + toString(_declaration_)
            + toString(_semicolonSym_)
            + toString(_declarationsList_);
    }

    /**
     * Identity checks run declaration, semicolon, tail, and stop at the first hit; the removed
     * child's parent link stays as it was.
     */
    void removeChild(Node child)
    {
        if(_declaration_ == child)
        {
            _declaration_ = null;
            return;
        }

        if(_semicolonSym_ == child)
        {
            _semicolonSym_ = null;
            return;
        }

        if(_declarationsList_ == child)
        {
            _declarationsList_ = null;
            return;
        }

    }

    /**
     * Replacing the tail with null through the setter ends the list at this node's semicolon.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_declaration_ == oldChild)
        {
            setDeclaration((PDeclaration) newChild);
            return;
        }

        if(_semicolonSym_ == oldChild)
        {
            setSemicolonSym((TSemicolonSym) newChild);
            return;
        }

        if(_declarationsList_ == oldChild)
        {
            setDeclarationsList((PDeclarationsList) newChild);
            return;
        }

    }
}
