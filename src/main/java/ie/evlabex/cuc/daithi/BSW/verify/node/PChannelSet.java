/*
 * Abstract Node type for channel sets, which AWriteSetChannelSet extends.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PChannelSet extends Node
{
    public PChannelSet()
    {
    }
}
