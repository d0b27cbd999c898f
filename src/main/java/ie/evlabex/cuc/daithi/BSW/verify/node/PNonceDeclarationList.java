/*
 * Abstract Node subtype with no members, for nonce declaration lists.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public abstract class PNonceDeclarationList extends Node
{
    public PNonceDeclarationList()
    {
    }
}
