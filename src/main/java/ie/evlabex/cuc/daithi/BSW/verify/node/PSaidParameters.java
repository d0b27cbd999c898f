/*
 * Abstract Node subtype with no members, for said-parameter nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PSaidParameters extends Node
{
    public PSaidParameters()
    {
    }
}
