/*
 * Abstract Node subtype with no members, the base for input nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PInput extends Node
{
    public PInput()
    {
    }
}
