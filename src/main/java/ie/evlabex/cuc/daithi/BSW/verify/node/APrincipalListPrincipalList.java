/*
 * A tree node for one form of principal list: a principal, a comma token, then a further principal
 * list, so a longer list nests to the right through _principalList_. Each setter keeps parent
 * links two-way. It detaches the child being replaced and takes the incoming node from any earlier
 * parent before adopting it. removeChild and replaceChild find a slot by reference, for use by a
 * child's setter or by a tree rewrite.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class APrincipalListPrincipalList extends PPrincipalList
{
    private PPrincipal _principal_;
    private TCommaSym _commaSym_;
    private PPrincipalList _principalList_;

    /**
     * Leaves all three children null; only the setters fill them later.
     */
    public APrincipalListPrincipalList()
    {
    }

    public APrincipalListPrincipalList(
        PPrincipal principal,
        TCommaSym commaSym,
        PPrincipalList principalList)
    {
        // Going through the setters, not plain field writes, makes this node the parent of each
        // argument and detaches each argument from any tree it was already in.
        setPrincipal(principal);
        setCommaSym(commaSym);
        setPrincipalList(principalList);
    }

    public Object clone()
    {
        return new APrincipalListPrincipalList(
            (PPrincipal) cloneNode(_principal_),
            (TCommaSym) cloneNode(_commaSym_),
            (PPrincipalList) cloneNode(_principalList_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrincipalListPrincipalList(this);
    }

    public PPrincipal getPrincipal()
    {
        return _principal_;
    }

    public void setPrincipal(PPrincipal node)
    {
        // Setting the node already held still works: its parent is cleared here, so the
        // removeChild call below is skipped and the node is adopted again.
        if(_principal_ != null)
        {
            _principal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Removal from the old parent comes before adoption, so the node is not left in
                // two slots at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _principal_ = node;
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

    public PPrincipalList getPrincipalList()
    {
        return _principalList_;
    }

    public void setPrincipalList(PPrincipalList node)
    {
        if(_principalList_ != null)
        {
            _principalList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _principalList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_principal_)
            + toString(_commaSym_)
            + toString(_principalList_);
    }

    /**
     * Compares by identity and clears only the first matching slot. The removed child's own parent
     * link is left for the caller; the setters reset it right after calling this.
     */
    void removeChild(Node child)
    {
        if(_principal_ == child)
        {
            _principal_ = null;
            return;
        }

        if(_commaSym_ == child)
        {
            _commaSym_ = null;
            return;
        }

        if(_principalList_ == child)
        {
            _principalList_ = null;
            return;
        }

    }

    /**
     * A null newChild passes the cast and empties the slot. A node of the wrong type throws
     * ClassCastException before anything changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_principal_ == oldChild)
        {
            setPrincipal((PPrincipal) newChild);
            return;
        }

        if(_commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(_principalList_ == oldChild)
        {
            setPrincipalList((PPrincipalList) newChild);
            return;
        }

    }
}
