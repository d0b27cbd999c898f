/*
 * Abstract Node subtype with no members, for message declaration lists.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PMessageDeclarationList extends Node
{
    public PMessageDeclarationList()
    {
    }
}
