/*
 * Abstract Node subtype with no members, for formula-list nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PFormulaList extends Node
{
    public PFormulaList()
    {
    }
}
