/*
 * Empty marker interface; every apply method shown casts it to Analysis.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

@SuppressWarnings("all")
public interface Switch
{

}
