/*
 * Tests Theory under the BAN logic. A theory is built from a vector of assumptions, and close()
 * applies shrinking rules forward into the stored set, read back with theory().get. contains()
 * also proves goals backward through growing rules and matches modulo rewrites.
 */
package tc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static tc.protocols.BANProtocol.believes;
import static tc.protocols.BANProtocol.comma;
import static tc.protocols.BANProtocol.fresh;
import static tc.protocols.BANProtocol.sees;

import java.util.Vector;

import org.junit.Test;

import tc.expr.Expr;
import tc.expr.Func;
import tc.logic.BAN;

public class TheoryTest {

  /**
   * Principals and nonces are constants, written as zero-argument Func terms.
   */
  private static final Expr A = new Func("A"), B = new Func("B");
  private static final Expr Na = new Func("Na"), Nb = new Func("Nb");

  private static Theory theory(Expr... assumptions) throws Exception {
    Vector v = new Vector();
    for (Expr e : assumptions) v.addElement(e);
    return new Theory(new BAN(), v);
  }

  @Test
  public void shrinkingRulesAreAppliedForwardIntoTheTheory() throws Exception {
    Theory t = theory(sees(A, comma(Na, Nb)));
    // close() must run before the stored set holds derived facts such as the components below.
    t.close();
    // From sees(A, (Na, Nb)) each component is also seen and stored.
    assertNotNull(t.theory().get(sees(A, Na)));
    assertNotNull(t.theory().get(sees(A, Nb)));
  }

  @Test
  public void containsProvesAGoalBackwardThroughAGrowingRule() throws Exception {
    Theory t = theory(believes(A, fresh(Na)));
    Expr goal = believes(A, fresh(comma(Na, Nb)));
    // Only Na is assumed fresh, yet the pair is found fresh for A. The same goal for B fails
    // because nothing about B was assumed.
    assertTrue(t.contains(goal));
    assertNull(t.theory().get(goal));       // growing rules never add to the stored set
    assertFalse(t.contains(believes(B, fresh(comma(Na, Nb)))));
  }

  @Test
  public void containsFindsGoalsEqualModuloRewrites() throws Exception {
    Theory t = theory(believes(A, fresh(comma(Na, Nb))));
    // The stored pair is (Na, Nb) and the goal has (Nb, Na), so the goal is found through the
    // logic's rewrites rather than literal equality.
    assertTrue(t.contains(believes(A, fresh(comma(Nb, Na)))));
  }
}
