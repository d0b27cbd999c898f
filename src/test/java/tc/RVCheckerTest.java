/*
 * Runs RVChecker's main with a protocol name as its only argument and checks the printed report.
 * The report includes an interpretation-rules header, each message in printed form, per-message
 * feasibility, honesty and secrecy results, numbered goal results, and the final theory size.
 */
package tc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RVCheckerTest {

  private static String check(String protocol) throws Exception {
    return Stdout.of(() -> RVChecker.main(new String[] {protocol}));
  }

  @Test
  public void dolevYaoPassesEveryCheckAndGoal() throws Exception {
    String out = check("DolevYao");
    assertTrue(out, out.contains("Protocol Interpretation Rules"));
    // The word "fails" anywhere in the report means some check of some message failed.
    assertFalse(out, out.contains("fails"));
    assertTrue(out, out.contains("Message 2: B -> A: seq(B, seq(encrypt(seq(encrypt(M, Ka), B), Ka), A))"));
    assertTrue(out, out.contains("1. sees(B, said(A, M)): true"));
    assertTrue(out, out.contains("2. sees(A, sees(B, said(A, M))): true"));
    assertTrue(out, out.contains("Final Theory Size:"));
  }

  @Test
  public void dolevYaoSingleFailsOnlyTheSecrecyOfMessageTwo() throws Exception {
    String out = check("DolevYaoSingle");
    // Here message 2 carries seq(M, B) under Ka, whereas in DolevYao it carries encrypt(M, Ka)
    // inside. The test expects secrecy, but not honesty, to fail for it.
    assertTrue(out, out.contains("Message 2: B -> A: seq(B, seq(encrypt(seq(M, B), Ka), A))"));
    assertTrue(out, out.contains("Message 2 fails secrecy check!"));
    assertTrue(out, out.contains("Message 2 passes honesty check."));
    assertTrue(out, out.contains("Message 1 passes secrecy check."));
  }

  @Test
  public void tmnFailsHonestyAndSecrecyOfMessageThreeAndItsThirdGoal() throws Exception {
    String out = check("TMN");
    assertTrue(out, out.contains("Message 3 passes feasibility check."));
    // For TMN, message 3 is feasible yet fails both honesty and secrecy, while goal 3 comes out
    // false and goal 2 true.
    assertTrue(out, out.contains("Message 3 fails honesty check!"));
    assertTrue(out, out.contains("Message 3 fails secrecy check!"));
    assertTrue(out, out.contains("Message 2 passes secrecy check."));
    assertTrue(out, out.contains("2. believes(B, shared_key(Rb, A, B)): true"));
    assertTrue(out, out.contains("3. believes(S, shared_key(Rb, A, B)): false"));
  }
}
