/*
 * Represents a channel declaration in the syntax tree: the channel keyword token followed by a
 * declaration list. Both slots are written through setters that release the previous child and
 * pull the incoming one from any earlier parent, so construction, cloning and replaceChild keep
 * each child under a single parent. toString prints keyword then list, and apply passes the node
 * to an Analysis.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannelDeclaration extends PDeclaration
{
    private TChannelSym _channelSym_;
    private PChannelDeclarationList _channelDeclarationList_;

    public AChannelDeclaration()
    {
    }

    public AChannelDeclaration(
        TChannelSym _channelSym_,
        PChannelDeclarationList _channelDeclarationList_)
    {
        // Setting through the setters moves a keyword or list already held elsewhere out of its
        // old parent.
        setChannelSym(_channelSym_);

        setChannelDeclarationList(_channelDeclarationList_);

    }

    public Object clone()
    {
        // cloneNode results are cast back to the two slot types before the new node's setters
        // attach them.
        return new AChannelDeclaration(
            (TChannelSym) cloneNode(this._channelSym_),
            (PChannelDeclarationList) cloneNode(this._channelDeclarationList_));
    }

    /**
     * A Switch that is not an Analysis fails the cast with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChannelDeclaration(this);
    }

    public TChannelSym getChannelSym()
    {
        return this._channelSym_;
    }

    public void setChannelSym(TChannelSym node)
    {
        if(this._channelSym_ != null)
        {
            this._channelSym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._channelSym_ = node;
    }

    public PChannelDeclarationList getChannelDeclarationList()
    {
        return this._channelDeclarationList_;
    }

    public void setChannelDeclarationList(PChannelDeclarationList node)
    {
        if(this._channelDeclarationList_ != null)
        {
            this._channelDeclarationList_.parent(null);
        }

        if(node != null)
        {
            // Taking the list from another declaration nulls that declaration's slot through its
            // removeChild.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._channelDeclarationList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._channelSym_)
            + toString(this._channelDeclarationList_);
    }

    /**
     * Checks keyword then list by identity and clears only the first match.
     */
    void removeChild(Node child)
    {
        if(this._channelSym_ == child)
        {
            this._channelSym_ = null;
            return;
        }

        if(this._channelDeclarationList_ == child)
        {
            this._channelDeclarationList_ = null;
            return;
        }

    }

    /**
     * Delegates to the matched setter, so oldChild is released and newChild attached; an oldChild
     * in neither slot is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._channelSym_ == oldChild)
        {
            setChannelSym((TChannelSym) newChild);
            return;
        }

        if(this._channelDeclarationList_ == oldChild)
        {
            setChannelDeclarationList((PChannelDeclarationList) newChild);
            return;
        }

    }
}
