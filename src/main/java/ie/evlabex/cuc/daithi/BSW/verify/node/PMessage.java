/*
 * Abstract Node type for messages, held as the last child of ASeesViaChannelParameters.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PMessage extends Node
{
    public PMessage()
    {
    }
}
