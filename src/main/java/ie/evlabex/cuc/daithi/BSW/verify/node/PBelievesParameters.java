/*
 * Abstract Node subtype with no members, the base for believes-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PBelievesParameters extends Node
{
    public PBelievesParameters()
    {
    }
}
