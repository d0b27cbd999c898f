/*
 * Abstract Node subtype with no members, for formula-variable declaration lists.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PFormulaVariableDeclarationList extends Node
{
    public PFormulaVariableDeclarationList()
    {
    }
}
