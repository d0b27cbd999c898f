/*
 * Abstract Node subtype with no members, for declarations-list nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PDeclarationsList extends Node
{
    public PDeclarationsList()
    {
    }
}
