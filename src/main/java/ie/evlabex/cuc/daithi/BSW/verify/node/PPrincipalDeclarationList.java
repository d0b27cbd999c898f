/*
 * Abstract Node subtype with no members, for principal declaration lists.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PPrincipalDeclarationList extends Node
{
    public PPrincipalDeclarationList()
    {
    }
}
