/*
 * Abstract Node type for principals, held as the first child of ASeesViaChannelParameters.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PPrincipal extends Node
{
    public PPrincipal()
    {
    }
}
