/*
 * Abstract Node type for formulas, which AVariableFormula extends.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PFormula extends Node
{
    public PFormula()
    {
    }
}
