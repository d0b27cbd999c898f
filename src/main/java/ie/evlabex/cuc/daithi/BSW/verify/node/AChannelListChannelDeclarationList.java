/*
 * Represents one link of a comma-separated channel declaration list: a channel, its comma token
 * and the rest of the list. The rest is again a PChannelDeclarationList, so a longer list nests to
 * the right with one node per comma. Setters keep each child's parent link pointing here,
 * removeChild and replaceChild let other nodes detach or swap a child, and apply hands the node to
 * its Analysis case method.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class AChannelListChannelDeclarationList extends PChannelDeclarationList
{
    private PChannel _channel_;
    private TCommaSym _commaSym_;
    private PChannelDeclarationList _channelDeclarationList_;

    public AChannelListChannelDeclarationList()
    {
    }

    public AChannelListChannelDeclarationList(
        PChannel _channel_,
        TCommaSym _commaSym_,
        PChannelDeclarationList _channelDeclarationList_)
    {
        setChannel(_channel_);

        setCommaSym(_commaSym_);

        setChannelDeclarationList(_channelDeclarationList_);

    }
    public Object clone()
    {
        // Each child is copied with cloneNode, and the copies go through the full constructor, so
        // they are parented to the new node.
        return new AChannelListChannelDeclarationList(
            (PChannel) cloneNode(_channel_),
            (TCommaSym) cloneNode(_commaSym_),
            (PChannelDeclarationList) cloneNode(_channelDeclarationList_));
    }
    /**
     * The visitor must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch s)
    {
        ((Analysis) s).caseAChannelListChannelDeclarationList(this);
    }

    public PChannel getChannel()
    {
        return _channel_;
    }

    public void setChannel(PChannel node)
    {
        if(_channel_ != null)
        {
            _channel_.parent(null);
        }

        if(node != null)
        {
            // A node has a single parent, so it is first pulled out of its old one; moving X from
            // node A here calls A.removeChild(X), which nulls A's field, before X is linked to
            // this node.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _channel_ = node;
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

    public PChannelDeclarationList getChannelDeclarationList()
    {
        return _channelDeclarationList_;
    }

    public void setChannelDeclarationList(PChannelDeclarationList node)
    {
        if(_channelDeclarationList_ != null)
        {
            _channelDeclarationList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _channelDeclarationList_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_channel_)
            + toString(_commaSym_)
            + toString(_channelDeclarationList_);
    }

    /**
     * Compares by identity and clears only the first matching field; the child's parent link is
     * not reset here, and an unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        if(_channel_ == child)
        {
            _channel_ = null;
            return;
        }

        if(_commaSym_ == child)
        {
            _commaSym_ = null;
            return;
        }

        if(_channelDeclarationList_ == child)
        {
            _channelDeclarationList_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_channel_ == oldChild)
        {
            setChannel((PChannel) newChild);
            return;
        }

        if(_commaSym_ == oldChild)
        {
            setCommaSym((TCommaSym) newChild);
            return;
        }

        if(_channelDeclarationList_ == oldChild)
        {
            setChannelDeclarationList((PChannelDeclarationList) newChild);
            return;
        }

    }
}
