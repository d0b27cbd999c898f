/*
 * Abstract Node subtype with no members, for sees-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PSeesParameters extends Node
{
    public PSeesParameters()
    {
    }
}
