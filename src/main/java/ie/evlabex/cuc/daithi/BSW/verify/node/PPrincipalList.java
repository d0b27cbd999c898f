/*
 * Abstract Node subtype with no members, for principal-list nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PPrincipalList extends Node
{
    public PPrincipalList()
    {
    }
}
