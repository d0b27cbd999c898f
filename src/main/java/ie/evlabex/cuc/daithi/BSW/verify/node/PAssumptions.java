/*
 * Abstract Node subtype with no members, the base for assumption nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PAssumptions extends Node
{
    public PAssumptions()
    {
    }
}
