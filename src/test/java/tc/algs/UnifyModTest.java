/*
 * Tests UnifyMod, which unifies or matches terms modulo a set of rewrite rules. commutative()
 * builds one whose single rule rewrites pair(X, Y) to pair(Y, X), and an empty rule set gives the
 * plain case. unifyModRewrites returns an array of substitutions, unifyMod and matchMod
 * collections, and matchModRewrites one substitution or null.
 */
package tc.algs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.objectspace.jgl.HashSet;

import java.util.Vector;

import org.junit.Test;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Subst;
import tc.expr.Var;
import tc.logic.Rule;

public class UnifyModTest {

  static final Expr a = new Func("a"), b = new Func("b");

  static Expr pair(Expr x, Expr y) { return new Func("pair", x, y); }

  /** A unifier knowing pair(X, Y) => pair(Y, X). */
  static UnifyMod commutative() {
    // Fresh variables on each call keep rules from different calls from sharing variables.
    Var x = Var.nextVar(), y = Var.nextVar();
    Vector premises = new Vector();
    premises.addElement(pair(x, y));
    HashSet rules = new HashSet();
    // One premise, pair(x, y), and conclusion pair(y, x).
    rules.put(new Rule(premises, pair(y, x)));
    return new UnifyMod(rules);
  }

  @Test
  public void unifiesModuloARewriteRuleOnly() {
    assertEquals(1, commutative().unifyModRewrites(pair(a, b), pair(b, a)).length);
    // With no rules, pair(a, b) and pair(b, a) have no unifier.
    assertEquals(0, new UnifyMod(new HashSet()).unifyModRewrites(pair(a, b), pair(b, a)).length);
    // Swapping arguments never turns pair into the functor "other".
    assertEquals(0, commutative().unifyModRewrites(pair(a, b), new Func("other", a, b)).length);
  }

  @Test
  public void unifiersBindVariablesOnEitherSide() {
    Var x = Var.nextVar(), y = Var.nextVar();
    Subst[] s = commutative().unifyModRewrites(pair(x, b), pair(a, y));
    assertEquals(1, s.length);
    // The single unifier binds x to a and y to b.
    assertEquals(pair(a, b), s[0].apply(pair(x, y)));
    // pair(x, b) as it stands gives x = y = b; its rewritten variant pair(b, x) gives x = y
    s = commutative().unifyModRewrites(pair(x, b), pair(b, y));
    assertEquals(2, s.length);
    Expr first = s[0].apply(pair(x, y)), second = s[1].apply(pair(x, y));
    // The order of unifiers is not relied on; whichever result gives pair(b, b) is checked.
    assertEquals(pair(b, b), first.equals(pair(b, b)) ? first : second);
  }

  @Test
  public void aVariableDoesNotUnifyWithATermContainingIt() {
    Var x = Var.nextVar();
    UnifyMod u = new UnifyMod(new HashSet());
    // The occurs check rejects x against pair(x, a) from either side, while x against itself has
    // exactly one unifier.
    assertEquals(0, u.unifyMod(x, pair(x, a)).size());
    assertEquals(0, u.unifyMod(pair(x, a), x).size());
    assertEquals(1, u.unifyMod(x, x).size());
  }

  @Test
  public void matchingIsStructuralAndPairsVariablesOnlyWithVariables() {
    UnifyMod u = commutative();
    Var x = Var.nextVar(), y = Var.nextVar();
    // Matching may bind variable x to variable y.
    Subst s = u.matchModRewrites(pair(x, a), pair(y, a));
    assertNotNull(s);
    assertEquals(y, s.apply(x));
    // x may not be bound to the non-variable b.
    assertNull(u.matchModRewrites(pair(x, a), pair(b, a)));
    // matchModRewrites does not use the swap rule here, whereas matchMod below finds one match for
    // the same pair.
    assertNull(u.matchModRewrites(pair(a, b), pair(b, a)));
    // matchMod likewise refuses to bind x to a.
    assertEquals(0, u.matchMod(x, a).size());
    assertEquals(1, u.matchMod(pair(a, b), pair(b, a)).size());
  }
}
