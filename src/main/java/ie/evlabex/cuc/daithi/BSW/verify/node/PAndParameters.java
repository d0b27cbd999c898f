/*
 * Abstract Node subtype with no members of its own, used for and-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PAndParameters extends Node
{
    public PAndParameters()
    {
    }
}
