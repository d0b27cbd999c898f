/*
 * Abstract Node subtype with no members, for implies-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PImpliesParameters extends Node
{
    public PImpliesParameters()
    {
    }
}
