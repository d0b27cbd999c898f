/*
 * Abstract Node subtype with no members, the base for goal nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PGoals extends Node
{
    public PGoals()
    {
    }
}
