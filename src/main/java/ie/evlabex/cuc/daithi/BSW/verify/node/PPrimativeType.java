/*
 * Abstract Node subtype with no members, for PPrimativeType nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PPrimativeType extends Node
{
    public PPrimativeType()
    {
    }
}
