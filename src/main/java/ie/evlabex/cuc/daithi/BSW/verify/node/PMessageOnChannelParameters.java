/*
 * Abstract Node subtype with no members, for message-on-channel parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PMessageOnChannelParameters extends Node
{
    public PMessageOnChannelParameters()
    {
    }
}
