/*
 * Tests the termination check that Logic runs on its rewrite rules when constructed. Rewrites is a
 * minimal Logic whose only rules are the rewrites passed in, sized by node count. A rule with one
 * premise that keeps the same size is accepted. A rule that shrinks the term, or one with two
 * premises, raises TerminationNotProvedException naming that rule.
 */
package tc.logic;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.Vector;

import org.junit.Test;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Metric;
import tc.expr.Var;

public class LogicTest {

  /** A logic with no shrinking or growing rules and the given rewrites, sized by node count. */
  static class Rewrites extends Logic {
    Rule[] rewrites;
    Rewrites(Rule[] rewrites) throws TerminationNotProvedException { super(rewrites); }
    /**
     * This receives the rules during super(...). The field has no initializer, so the value set
     * here is not reset once super returns.
     */
    protected void doFirstOnConstruction(Object params) { rewrites = (Rule[]) params; }
    protected Rule[] sRules() { return new Rule[0]; }
    protected Rule[] gRules() { return new Rule[0]; }
    protected Rule[] rwRules() { return rewrites; }
    protected Metric metric() {
      return new Metric() {
        // Size counts nodes: 1 for the node plus its arguments' sizes, so pair(x, y) is 1+1+1 = 3.
        public int apply(Func f) {
          int size = 1;
          for (int i = 0; i < f.arity(); i++) size += apply(f.getArg(i));
          return size;
        }
        public int apply(Var v) { return 1; }
      };
    }
  }

  static Rule rule(Expr conclusion, Expr... premises) {
    Vector v = new Vector();
    for (Expr p : premises) v.addElement(p);
    return new Rule(v, conclusion);
  }

  @Test
  public void rewritesMustKeepSizeAndHaveOnePremise() throws Exception {
    Var x = Var.nextVar(), y = Var.nextVar();
    // Swapping arguments keeps size 3 and has one premise, so the constructor accepts it.
    new Rewrites(new Rule[] {rule(new Func("pair", y, x), new Func("pair", x, y))});
    // The first rule shrinks size 3 to 1, and the second has two premises.
    Rule[] breaking = {
      rule(x, new Func("pair", x, y)),
      rule(new Func("pair", y, x), new Func("pair", x, y), new Func("pair", y, x)),
    };
    for (Rule r : breaking) {
      try {
        new Rewrites(new Rule[] {r});
        fail("accepted " + r);
      } catch (TerminationNotProvedException e) {
        // The exception's offender is the very Rule object that was rejected.
        assertSame(r, e.offender);
      }
    }
  }
}
