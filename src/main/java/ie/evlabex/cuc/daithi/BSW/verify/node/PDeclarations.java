/*
 * Abstract Node subtype with no members, the base for declarations nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PDeclarations extends Node
{
    public PDeclarations()
    {
    }
}
