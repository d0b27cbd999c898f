/*
 * Abstract Node type for channels, held by fields in AWriteSetChannelSet and
 * ASeesViaChannelParameters.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PChannel extends Node
{
    public PChannel()
    {
    }
}
