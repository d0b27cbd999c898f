/*
 * Plain record of one protocol step: its number, sender, recipient and content, each part an Expr,
 * all public and mutable.
 */
package tc;

import tc.expr.Expr;

public class Message {
  public int  number;           // used for feedback
  public Expr sender;
  public Expr recipient;
  public Expr message;

  public Message(int number, Expr sender, Expr recipient, Expr message) {
    this.number    = number;
    this.sender    = sender;
    this.recipient = recipient;
    this.message   = message;
  }

  public Message() {}
}
