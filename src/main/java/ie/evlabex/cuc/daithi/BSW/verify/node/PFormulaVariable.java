/*
 * Abstract Node type for formula variables, which AVariableFormula holds as its child.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PFormulaVariable extends Node
{
    public PFormulaVariable()
    {
    }
}
