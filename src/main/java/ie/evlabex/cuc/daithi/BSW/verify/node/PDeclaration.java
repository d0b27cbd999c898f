/*
 * Abstract Node subtype with no members, for single declaration nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PDeclaration extends Node
{
    public PDeclaration()
    {
    }
}
