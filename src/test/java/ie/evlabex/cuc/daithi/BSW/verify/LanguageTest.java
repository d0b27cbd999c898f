/*
 * Tests the protocol language front end. compile() runs source through the lexer, the parser,
 * TypeChecker, then IntermediateFormatGenerator, which is built from the checker. goal() wraps one
 * formula in the fixed declarations and returns the first generated property. The tests cover type
 * errors for names used as the wrong kind, how composites and sets are rendered, and whether
 * formula variables are shared within one formula but not across formulas.
 */
package ie.evlabex.cuc.daithi.BSW.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ie.evlabex.cuc.daithi.BSW.logic.BSWProtocol;
import ie.evlabex.cuc.daithi.BSW.logic.FormulaVar;
import ie.evlabex.cuc.daithi.BSW.verify.lexer.Lexer;
import ie.evlabex.cuc.daithi.BSW.verify.node.Node;
import ie.evlabex.cuc.daithi.BSW.verify.parser.Parser;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import tc.expr.Func;

public class LanguageTest {

  private static final String DECLARED =
      "declarations { Principal A, B, S; Channel C; Nonce N; Message m; Formula x; }\n";

  /** Lexes, parses, type-checks and generates a protocol, as Verify.main does. */
  private static BSWProtocol compile(String source) throws Exception {
    Node ast = new Parser(new Lexer(new PushbackReader(new StringReader(source), 1024))).parse();
    TypeChecker typeChecker = new TypeChecker();
    // The checker must visit the tree before the generator, because the generator is built from
    // the checker.
    ast.apply(typeChecker);
    IntermediateFormatGenerator generator = new IntermediateFormatGenerator(typeChecker);
    ast.apply(generator);
    return generator.getProtocol();
  }

  private static Func goal(String formula) throws Exception {
    // The source holds one goal, so element 0 is that goal, cast to Func to reach its printed form
    // and arguments.
    return (Func) compile(DECLARED + "goals { " + formula + "; }").properties().elementAt(0);
  }

  @Test
  public void namesMustBeUsedAsTheKindTheyWereDeclared() throws Exception {
    // Each pair is a formula and the expected message. C is a Channel used as a principal, N a
    // Nonce used as a channel, m a Message used as a formula, and Z is not declared at all.
    String[][] wrongKind = {
      {"sees(C, N)", "Undeclared Principal Variable C"},
      {"in(A, r(N))", "Undeclared Channel Variable N"},
      {"believes(A, m)", "Undeclared Formula Variable m"},
      {"sees(A, Z)", "Undeclared Variable Z"},
    };
    for (String[] c : wrongKind) {
      try {
        goal(c[0]);
        fail("accepted " + c[0]);
      } catch (TypeException e) {
        // The message is compared after trim, so surrounding whitespace in it does not matter.
        assertEquals(c[1], e.getMessage().trim());
      }
    }
    // an atomic message may be a name of any kind
    assertTrue(goal("sees(A, (C, N, m, x))").toString().startsWith("sees(A, compose(C, compose(N, compose("));
  }

  @Test
  public void compositesNestToTheRightAndSetsKeepTheirOrder() throws Exception {
    // (B, N, S) nests to the right as compose(B, compose(N, S)), so the last two elements share
    // the innermost compose.
    assertEquals("sees(A, compose(B, compose(N, S)))", goal("sees(A, (B, N, S))").toString());
    assertEquals("sees(A, compose(B, channelMessage(C, N)))", goal("sees(A, (B, C(N)))").toString());
    // Set members print in source order S, B, A rather than sorted.
    assertEquals("believes(A, equals(w(C), enumeratedSet(S, B, A)))",
        goal("believes(A, equals(w(C), {S, B, A}))").toString());
  }

  @Test
  public void aNameIsOneVariableWithinAFormulaAndANewOneInTheNext() throws Exception {
    BSWProtocol p = compile(DECLARED
        + "assumptions { believes(A, implies(recentlySaid(S, x), believes(S, x))); believes(B, x); }");
    // Argument 1 of the first assumption believes(A, ...) is the implies term.
    Func implies = (Func) ((Func) p.assumptions().elementAt(0)).getArg(1);
    Func said = (Func) implies.getArg(0), believed = (Func) implies.getArg(1);
    assertTrue(said.getArg(1) instanceof FormulaVar);
    // Both occurrences of x inside the first assumption are the very same FormulaVar object.
    assertSame(said.getArg(1), believed.getArg(1));
    // x in the second assumption is a different object from the one in the first.
    assertNotSame(said.getArg(1), ((Func) p.assumptions().elementAt(1)).getArg(1));
  }
}
