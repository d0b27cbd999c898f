/*
 * Abstract Node subtype with no members, the base for protocol nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PProtocol extends Node
{
    public PProtocol()
    {
    }
}
