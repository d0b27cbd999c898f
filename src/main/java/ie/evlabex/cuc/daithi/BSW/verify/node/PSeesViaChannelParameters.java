/*
 * Abstract Node type that ASeesViaChannelParameters extends and ASeesViaChannelNonVariableFormula
 * holds.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PSeesViaChannelParameters extends Node
{
    public PSeesViaChannelParameters()
    {
    }
}
