/*
 * Singleton Cast that returns its argument unchanged, null included.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public class NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    private NoCast()
    {
    }

    public Object cast(Object o)
    {
        return o;
    }
}
