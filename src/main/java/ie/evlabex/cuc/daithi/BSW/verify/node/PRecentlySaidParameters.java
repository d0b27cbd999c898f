/*
 * Abstract Node subtype with no members, for recently-said parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PRecentlySaidParameters extends Node
{
    public PRecentlySaidParameters()
    {
    }
}
