/*
 * Abstract Node subtype with no members, for channel declaration lists.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PChannelDeclarationList extends Node
{
    public PChannelDeclarationList()
    {
    }
}
