/*
 * Singleton Cast that checks its argument is a Node, throwing ClassCastException otherwise.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {
    }

    public Object cast(Object o)
    {
        return (Node) o;
    }
}
