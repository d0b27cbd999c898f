/*
 * Single-method contract by which a node passes itself to a Switch.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

@SuppressWarnings("all")
public interface Switchable
{
    public void apply(Switch sw);
}
