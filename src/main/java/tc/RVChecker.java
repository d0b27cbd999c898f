/*
 * Checks a protocol from the command line. It interprets the protocol into an RV logic, builds a
 * Theory from the assumptions and closes it. It then steps through each message, adds the fact
 * that the recipient sees it, and reports feasibility, honesty and secrecy for the sender. The
 * checks query the shared theory through currentMessage_, so they run only after closeOver for
 * that message. Finally each goal property is looked up and printed with its result.
 */
package tc;

import com.objectspace.jgl.HashSet;

import java.util.Enumeration;
import java.util.Vector;

import tc.expr.Expr;
import tc.logic.RV;
import tc.logic.Rule;

public class RVChecker {

  private RV rv_ = new RV();
  private Theory t_;
  private RVProtocol protocol_;
  private Message currentMessage_;

  /**
   * The protocol is interpreted into rv_ before the Theory is built from rv_ and the assumptions;
   * failures propagate as Exception.
   */
  public RVChecker(RVProtocol protocol) throws Exception {
    protocol_ = protocol;	// set instance protocol_
    rv_.interpret(protocol_);	// tell rv about the protocol
    t_ = new Theory(rv_, protocol_.assumptions()); // construct the initial theory
  }

  public void run() {

    System.out.println("RVChecker analyzing protocol " + protocol_);
    printAssumptions();
    printInterpretation();

    System.out.print("\nGenerating initial Theory...");
    // Closes over the assumptions before any message is added; later contains calls find the
    // theory already closed and reuse this closure.
    t_.close();

    // for each message in the protocol
    Vector messages = protocol_.messages();

    for(int i = 0; i < messages.size(); i++) {
      currentMessage_ = (Message)messages.elementAt(i);
      System.out.println("\nMessage " + (i+1) + ": " + currentMessage_.sender + " -> " +
                         currentMessage_.recipient + ": " + currentMessage_.message);

      System.out.print("Generating consequence closure...");
      // Only the fact that the recipient sees this message forms the new fringe, so closeOver
      // extends the existing theory rather than rebuilding it.
      HashSet s = new HashSet();
      s.put(RV.sees(currentMessage_.recipient, currentMessage_.message));
      t_.closeOver(s);

      checkFeasibility();
      checkHonesty();
      checkSecrecy();
    }

    checkGoals();

    System.out.println("Final Theory Size: " + t_.theory().size());
  }

  void printAssumptions() {
    Enumeration e;
    System.out.println("\nProtocol Assumptions");
    System.out.println("====================");
    for (e = protocol_.assumptions().elements(); e.hasMoreElements(); )
      System.out.println(e.nextElement());
  }

  void printInterpretation() {
    Enumeration e;
    System.out.println("\nProtocol Interpretation Rules");
    System.out.println("=============================");
    for (e = protocol_.interpretation().elements(); e.hasMoreElements(); )
      printRule((Rule)e.nextElement());
  }

  void printRule(Rule r) {
    Enumeration e = r.premises();

    // Starting at 1 keeps the rule's separator at least one dash even with no premises; premises
    // of 12 and 20 characters give 20 dashes.
    int length = 1;
    System.out.println();
    while (e.hasMoreElements()) {
      String premiseText = e.nextElement().toString();
      System.out.println(premiseText);
      if (premiseText.length() > length) { length = premiseText.length(); }
    }
    for (int i=0; i<length; i++) {
      System.out.print("-");
    }
    System.out.println("\n" + r.conclusion());
  }

  void printTheory() {
    Enumeration e;
    for (e = t_.theory().elements(); e.hasMoreElements(); ) {
      Object o = e.nextElement();
      System.out.println(o);}
  }

  public void checkFeasibility() {
    if (t_.contains(RV.canProduce(currentMessage_.sender, currentMessage_.message)))
      System.out.print("\nMessage " + currentMessage_.number+ " passes feasibility check.");
    else
      System.out.print("\nMessage " + currentMessage_.number+ " fails feasibility check!");
  }

  public void checkHonesty() {
    if (t_.contains(RV.believes(currentMessage_.sender, RV.legit(currentMessage_.message))))
      System.out.print("\nMessage " + currentMessage_.number+ " passes honesty check.");
    else
      System.out.print("\nMessage " + currentMessage_.number+ " fails honesty check!");
  }

  public void checkSecrecy() {
    if (t_.contains(RV.believes(currentMessage_.sender, RV.maysee(RV.I(), currentMessage_.message))))
      System.out.print("\nMessage " + currentMessage_.number+ " passes secrecy check.");
    else
      System.out.print("\nMessage " + currentMessage_.number+ " fails secrecy check!");
  }

  public void checkGoals() {
    System.out.println("\n\nProtocol Goals:");
    System.out.println("===============");

    Enumeration e = protocol_.properties().elements();
    // Goals are numbered from 1 in the order properties() returns them.
    int count = 1;
    while (e.hasMoreElements()) {
      Expr prop = (Expr)e.nextElement();
      System.out.print((count++) + ". ");
      System.out.println(prop + ": " + t_.contains(prop));
    }
  }

  public static void main(String argv[]) throws Exception {
  // argv[0] names a class in package tc.protocols with a public no-argument constructor that
  // extends RVProtocol; otherwise reflection or the cast throws, and a missing argument throws
  // ArrayIndexOutOfBoundsException.
  new RVChecker((RVProtocol)Class.forName("tc.protocols." + argv[0]).newInstance()).run();
  }
}
