/*
 * Abstract Node subtype with no members, for message-variable nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PMessageVariable extends Node
{
    public PMessageVariable()
    {
    }
}
