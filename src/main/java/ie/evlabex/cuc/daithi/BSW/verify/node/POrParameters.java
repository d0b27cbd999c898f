/*
 * Abstract Node subtype with no members, for or-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class POrParameters extends Node
{
    public POrParameters()
    {
    }
}
