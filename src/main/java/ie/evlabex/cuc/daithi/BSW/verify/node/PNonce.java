/*
 * Abstract Node subtype with no members, the base for nonce nodes.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PNonce extends Node
{
    public PNonce()
    {
    }
}
