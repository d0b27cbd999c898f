/*
 * Tests Subst and the unify, match and newVars operations on expressions. It covers how bindings
 * are added, looked up and composed, the occurs check and arity mismatches in unify, one-way
 * matching, and consistent renaming.
 */
package tc.expr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SubstTest {

  static final Expr a = new Func("a"), b = new Func("b");

  @Test
  public void extendRewritesEarlierBindings() {
    Var x = Var.nextVar(), y = Var.nextVar();
    // extend(y, a) binds y and also rewrites x's existing binding from f(y) to f(a).
    Subst s = new Subst().insert(x, new Func("f", y)).extend(y, a);
    assertEquals(new Func("f", a), s.retrieve(x));
    assertEquals(a, s.retrieve(y));
  }

  @Test
  public void insertLeavesTheReceiverUnchanged() {
    Var x = Var.nextVar();
    Subst empty = new Subst();
    empty.insert(x, a);
    // insert returns a new substitution, so empty still has no binding for x.
    assertNull(empty.retrieve(x));
  }

  @Test
  public void composeAppliesTheArgumentFirst() {
    Var x = Var.nextVar(), y = Var.nextVar();
    Subst inner = new Subst().insert(x, new Func("f", y));
    Subst outer = new Subst().insert(y, a);
    // outer.compose(inner) applies inner first, then outer: x goes to f(y), then to f(a).
    Subst both = outer.compose(inner);
    assertEquals(new Func("f", a), both.apply(x));
    assertEquals(a, both.apply(y));
    // In the reverse order, outer has no binding for x and inner then gives f(y), which is left
    // unchanged.
    assertEquals(new Func("f", y), inner.compose(outer).apply(x));
  }

  @Test
  public void unifyHasAnOccursCheckAndMatchIsOneWay() {
    Var x = Var.nextVar();
    // x cannot unify with f(x): the occurs check fails.
    assertNull(x.unify(new Func("f", x), new Subst()));
    assertNotNull(new Func("g", x, b).unify(new Func("g", a, b), new Subst()));
    // g with one argument against g with two fails on arity.
    assertNull(new Func("g", x).unify(new Func("g", a, b), new Subst()));
    assertNotNull(new Func("g", x).match(new Func("g", a), new Subst()));
    // Match binds only variables of the receiver, never those of its argument.
    assertNull(new Func("g", a).match(new Func("g", x), new Subst()));
    // x is already bound to a, so it cannot match b.
    assertNull(x.match(b, new Subst().insert(x, a)));
  }

  @Test
  public void newVarsRenamesConsistently() {
    Var x = Var.nextVar();
    // Each variable gets one fresh replacement, so both occurrences of x become the same new
    // variable.
    Func e = (Func) new Func("g", x, x).newVars();
    assertNotSame(x, e.getArg(0));
    assertEquals(e.getArg(0), e.getArg(1));
  }
}
