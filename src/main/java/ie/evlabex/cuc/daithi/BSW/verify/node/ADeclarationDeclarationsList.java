/*
 * Represents a declarations list made of one declaration and its terminating semicolon, with no
 * further list after it, unlike the three-child form that carries a tail. Both children are
 * attached through setters that keep the parent links one-to-one, and apply dispatches to
 * caseADeclarationDeclarationsList.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class ADeclarationDeclarationsList extends PDeclarationsList
{
    private PDeclaration _declaration_;
    private TSemicolonSym _semicolonSym_;

    public ADeclarationDeclarationsList()
    {
    }

    /**
     * The declaration is attached before the semicolon; either may be null, which leaves that slot
     * empty.
     */
    public ADeclarationDeclarationsList(
        PDeclaration _declaration_,
        TSemicolonSym _semicolonSym_)
    {
        setDeclaration(_declaration_);

        setSemicolonSym(_semicolonSym_);

    }
    public Object clone()
    {
        return new ADeclarationDeclarationsList(
            (PDeclaration) cloneNode(_declaration_),
            (TSemicolonSym) cloneNode(_semicolonSym_));
    }
    public void apply(Switch s)
    {
        ((Analysis) s).caseADeclarationDeclarationsList(this);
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

        // Taking a declaration that already belongs to another node first removes it there, so it
        // ends up under this node only.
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

    public String toString()
    {
        // Joins the declaration and the semicolon in that order.
        return ""
            + toString(_declaration_)
            + toString(_semicolonSym_);
    }

    /**
     * Only the first field identical to child is cleared; the semicolon is checked after the
     * declaration.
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

    }

    /**
     * Uses the setter, so the replaced child's parent link is cleared and newChild is taken from
     * any old parent.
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

    }
}
