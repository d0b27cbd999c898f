/*
 * Empty abstract Node subtype with no members of its own.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

@SuppressWarnings("all")
public abstract class PSetFormula extends Node
{
}
