/*
 * Single-method contract for converting an object, implemented by NoCast and NodeCast.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

// +-----------------------+
// | Cast Functions        |
// +-----------------------+

public interface Cast
{
    public Object cast(Object o);
}
