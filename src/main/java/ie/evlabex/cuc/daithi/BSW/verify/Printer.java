package ie.evlabex.cuc.daithi.BSW.verify;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.DepthFirstAdapter;
import ie.evlabex.cuc.daithi.BSW.verify.node.Node;

/**
 * Concrete subclass of DepthFirstAdapter which prints abstract
 * syntax tree nodes in preorder depth first with no side effect. 
 * The print is indented to show the subtree defining
 * relationships among nodes.
 */
public class Printer extends DepthFirstAdapter {
  /**
   * The indentation in spaces, three per nesting level.
   */
  int depth = 0;

  /**
   * Print this node at the current indentation. Increase indentation.
   */
  public void defaultIn(Node node) {
    // Prints the short class name and the node's toString.
    System.out.println(indent(depth) + strip(node.getClass().getName()) + " :: " + node);
    depth += 3;
  }
  
  /**
   * Decrease indentation.
   */
  public void defaultOut(Node node) {
    // Restores the indentation once the node's children are done.
    depth -= 3;
  }

  /**
   * A String made of spaces.
   * @param depth, the number of spaces in the String
   */
  private String indent(int depth) {
    String result = "";
    for (int i=1; i <= depth; i++) 
      result += " ";
    return result;
  } 

  /**
   * The class name of the node with out the package path.
   * @return the "stripped" class name with out the path.
   */
  private String strip(String classNamePath) {
    // Scans back for the last '.'. The post-decrement leaves start one before the dot, hence start
    // + 2. For "a.b.Node" the dot is at 3, start ends at 2, and substring(4) gives "Node".
    boolean found = false;
    int start = classNamePath.length() - 1;
    // Index 0 is never tested, so a name without a dot comes back unchanged.
    while (!found && start > 0) {//<--safety 
      if (classNamePath.charAt(start--) == '.') found = true;
    }
    String classNameOnly = classNamePath;
    if (found) {
      classNameOnly = classNamePath.substring(start + 2, classNamePath.length());
    }
    return classNameOnly;
  }

}
