/*
 * Abstract Node subtype with no members, for composite-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PCompositeParameters extends Node
{
    public PCompositeParameters()
    {
    }
}
