/*
 * Runs TheoryChecker's main with a logic class name and a protocol class name, and checks the
 * numbered goal lines it prints, each ending in Yes or No.
 */
package tc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TheoryCheckerTest {

  @Test
  public void kerberosUnderBanHoldsAllFourProperties() throws Exception {
    String out = Stdout.of(() -> TheoryChecker.main(new String[] {"tc.logic.BAN", "tc.protocols.Kerberos"}));
    assertTrue(out, out.contains("Theory contains"));
    assertTrue(out, out.contains("1) believes(A, shared_key(Kab, A, B)): Yes"));
    assertTrue(out, out.contains("2) believes(B, shared_key(Kab, A, B)): Yes"));
    assertTrue(out, out.contains("3) believes(B, believes(A, shared_key(Kab, A, B))): Yes"));
    assertTrue(out, out.contains("4) believes(A, believes(B, shared_key(Kab, A, B))): Yes"));
  }

  @Test
  public void andrewRpcUnderBanHoldsOnlyTheFirstFour() throws Exception {
    String out = Stdout.of(() -> TheoryChecker.main(new String[] {"tc.logic.BAN", "tc.protocols.AndrewRPC1"}));
    for (int i = 1; i <= 7; i++)
      assertTrue(out, out.matches("(?s).*\n" + i + "\\) [^\n]*: " + (i <= 4 ? "Yes" : "No") + "\n.*"));
  }
}
