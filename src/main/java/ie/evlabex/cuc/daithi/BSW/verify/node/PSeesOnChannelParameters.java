/*
 * Abstract Node subtype with no members, for sees-on-channel parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PSeesOnChannelParameters extends Node
{
    public PSeesOnChannelParameters()
    {
    }
}
