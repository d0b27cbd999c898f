/*
 * Builds a theory from a logic and a protocol's initial assumptions, closes it, prints every
 * formula and then reports for each desired property whether the closed theory contains it. The
 * constructor only seeds the Theory, so run() must be called before the containment checks mean
 * anything.
 */
package tc;

import com.objectspace.jgl.HashSet;

import java.util.Enumeration;

import tc.expr.Expr;
import tc.logic.Logic;

public class TheoryChecker
{  
  public TheoryChecker(Logic l, Protocol proto)
  {
    Th=new Theory(l,proto.initialAssumptions());
    this.proto=proto;
  }

  public void run()
  {
    long t1=System.currentTimeMillis();
    Th.close();
    long t=System.currentTimeMillis()-t1;
    HashSet theory=Th.theory();
    System.out.println("Generated Theory in "+t+" ms");
    System.out.println(
      "Theory contains "+theory.size()+" formulae, of which "+
      proto.initialAssumptions().size()+" were initial assumptions");
    
    System.out.println("Formulae in theory for "+proto.toString()+":\n\n");
    Enumeration e=theory.elements();
    while (e.hasMoreElements())
      System.out.println(e.nextElement().toString()+"\n");
  
    //Check which properties hold
    e=proto.properties().elements();
    System.out.println("Desired properties for protocol "+proto.toString()+":");
    int i=1;
    while (e.hasMoreElements())
    {
      Expr ex=(Expr)e.nextElement();
      System.out.print(String.valueOf(i)+") "+ex.toString()+": ");
      if (Th.contains(ex))
        System.out.println("Yes");
      else
        System.out.println("No");
      i++;
    }
  }
  public static void main(String argv[]) throws Exception
  {  
    // argv[0] names a Logic class and argv[1] a Protocol class, each created through its
    // no-argument constructor; a missing argument throws ArrayIndexOutOfBoundsException.
    new TheoryChecker(
	  (Logic)Class.forName(argv[0]).newInstance(), 
      (Protocol)Class.forName(argv[1]).newInstance()).run();
  }
  private Theory Th;
  private Protocol proto;
}
