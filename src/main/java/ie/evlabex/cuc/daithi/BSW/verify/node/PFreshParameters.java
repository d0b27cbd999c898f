/*
 * Abstract Node subtype with no members, for fresh-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PFreshParameters extends Node
{
    public PFreshParameters()
    {
    }
}
