/*
 * Abstract Node subtype with no members, for equals-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PEqualsParameters extends Node
{
    public PEqualsParameters()
    {
    }
}
