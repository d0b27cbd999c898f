/*
 * Abstract Node type that ASeesViaChannelNonVariableFormula and ASetFormulaNonVariableFormula both
 * extend.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PNonVariableFormula extends Node
{
    public PNonVariableFormula()
    {
    }
}
