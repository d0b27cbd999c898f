/*
 * Abstract Node subtype with no members, for in-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PInParameters extends Node
{
    public PInParameters()
    {
    }
}
