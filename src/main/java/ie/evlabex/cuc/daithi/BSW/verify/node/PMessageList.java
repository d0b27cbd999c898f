/*
 * Abstract Node subtype with no members, for message-list nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PMessageList extends Node
{
    public PMessageList()
    {
    }
}
