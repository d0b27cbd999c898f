/*
 * Builds BSW over a generated protocol with empty vectors and 4 principals. It checks two
 * protocol-dependent rule sets against formulas in the principal count: BSW_i1 gives 2·4−2 = 6
 * rules, and irrelevenceOfSetMemberOrdering gives 4·3/2 = 6.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import static org.junit.Assert.assertEquals;

import ie.evlabex.cuc.daithi.BSW.verify.GeneratedBSWProtocol;

import java.util.Vector;

import org.junit.Test;

public class BSWTest {

  @Test
  public void protocolDependentRulesGrowWithThePrincipals() throws Exception {
    BSW bsw = new BSW(new GeneratedBSWProtocol(new Vector(), new Vector(), new Vector(), new Vector(), 4));
    assertEquals(2 * 4 - 2, bsw.BSW_i1().size());
    assertEquals(4 * 3 / 2, bsw.irrelevenceOfSetMemberOrdering().size());
  }
}
