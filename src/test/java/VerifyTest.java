/*
 * Tests the Verify command-line tool end to end. Most tests run it on a protocol source, either a
 * bundled example file or a temporary file written from a string, capture what it prints on
 * System.out, and check goal lines or error messages. answers() reduces the goal lines to a
 * space-separated Yes/No string, so a whole run can be compared in one assertion. One test runs
 * Verify in a child process so its exit status can be read. Another reads /proc/self/fd, so it
 * needs a proc filesystem.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ie.evlabex.cuc.daithi.BSW.logic.BSW;
import ie.evlabex.cuc.daithi.BSW.logic.WooLam;
import ie.evlabex.cuc.daithi.BSW.verify.Printer;
import ie.evlabex.cuc.daithi.BSW.verify.lexer.Lexer;
import ie.evlabex.cuc.daithi.BSW.verify.node.Start;
import ie.evlabex.cuc.daithi.BSW.verify.parser.Parser;

import java.io.File;
import java.io.IOException;
import java.io.PushbackReader;
import java.io.StringReader;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import tc.Stdout;

public class VerifyTest {

  /**
   * Expected answers for the six goals, in order. Both the file test and the WooLam class test
   * compare against this string, so the parsed example and the class must agree.
   */
  private static final String WOOLAM_ANSWERS = "No No No No No Yes";

  /** The Yes/No answers of the goals printed, in order. */
  private static String answers(String out) {
    StringBuilder b = new StringBuilder();
    // Multiline mode makes ^ and $ match at each line. A line such as " 6) believes(B,
    // recentlySaid(S, Nb)): Yes" yields "Yes"; a line not of the form space, digits, ") " is
    // skipped.
    Matcher m = Pattern.compile("(?m)^ \\d+\\) .*: (Yes|No)$").matcher(out);
    while (m.find()) b.append(b.length() == 0 ? "" : " ").append(m.group(1));
    return b.toString();
  }

  private static File protocolFile(String source) throws Exception {
    // Each call makes a new temporary file, deleted when the JVM exits, so tests do not share
    // sources.
    File f = File.createTempFile("protocol", ".bsw");
    f.deleteOnExit();
    Files.writeString(f.toPath(), source);
    return f;
  }

  private static String verify(File f) throws Exception {
    // Verify.main runs in this JVM while Stdout.of redirects System.out, so the reported errors
    // checked below appear in the returned text.
    return Stdout.of(() -> Verify.main(new String[] {f.getPath()}));
  }

  @Test
  public void wooLamFileGivesOnlyTheLastGoal() throws Exception {
    String out = verify(new File("examples/WooLam.bsw"));
    assertTrue(out, out.contains(" 5) believes(B, recentlySaid(A, compose(B, Nb))): No"));
    assertTrue(out, out.contains(" 6) believes(B, recentlySaid(S, Nb)): Yes"));
    assertEquals(out, WOOLAM_ANSWERS, answers(out));
  }

  @Test
  public void wooLamClassGivesTheSameAnswersAsTheFile() throws Exception {
    WooLam p = new WooLam();
    // The same WooLam instance is passed to BSW and to Verify.
    assertEquals(WOOLAM_ANSWERS, answers(Stdout.of(() -> new Verify(new BSW(p), p).verify())));
  }

  @Test
  public void noArgumentPrintsTheUsageAndExitsWithOne() throws Exception {
    // Uses the current JVM's java binary and classpath with no program arguments.
    // redirectErrorStream merges stderr into the read stream, so the usage text is found whichever
    // stream it goes to.
    Process java = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
        "-cp", System.getProperty("java.class.path"), "Verify").redirectErrorStream(true).start();
    // Output is read fully before waitFor, so the child cannot block on a full pipe while the test
    // waits for it.
    String out = new String(java.getInputStream().readAllBytes());
    assertEquals(1, java.waitFor());
    assertTrue(out, out.contains("usage:\n  java Verify filename"));
  }

  @Test
  public void errorsAreReportedByKind() throws Exception {
    // Every source below shares these declarations, and each breaks a different stage: type
    // checking, parsing, lexing.
    String declared = "declarations { Principal A; Nonce N; }\n";
    // X is never declared, so the type checker rejects it even though the syntax is valid.
    String out = verify(protocolFile(declared + "protocol { sees(X, N); }"));
    assertTrue(out, out.contains("TypeException: Undeclared Principal Variable X"));
    out = verify(protocolFile(declared + "protocol { sees(A, N) }"));
    assertTrue(out, out.contains("ParserException: [2,23] expecting: ';'"));
    out = verify(protocolFile(declared + "protocol { sees(A, #N); }"));
    // '#' is at column 20 of the second line and matches no token.
    assertTrue(out, out.contains("LexerException: [2,20] Unknown token: #"));
  }

  /** Whether this JVM still holds a descriptor open on f. */
  private static boolean isOpen(File f) throws IOException {
    // Canonical form is used because the symlink targets read from /proc/self/fd are resolved
    // paths, and the temporary directory's path may differ from its resolved form.
    Path file = f.getCanonicalFile().toPath();
    // Each entry is a symlink named by a descriptor number and pointing to the file that
    // descriptor has open.
    try (DirectoryStream<Path> fds = Files.newDirectoryStream(Paths.get("/proc/self/fd"))) {
      for (Path fd : fds) {
        try {
          if (Files.readSymbolicLink(fd).equals(file)) return true;
        } catch (IOException closedMeanwhile) {
        }
      }
    }
    return false;
  }

  @Test
  public void theProtocolFileIsClosedEvenWhenParsingFails() throws Exception {
    // The ';' is missing, so parsing fails before any later stage runs. The assertion then checks
    // that the failure path still released the file.
    File f = protocolFile("protocol { sees(A, N) }");
    String out = verify(f);
    assertTrue(out, out.contains("ParserException"));
    assertFalse(isOpen(f));
  }

  @Test
  public void printerShowsEachNodeIndentedByDepth() throws Exception {
    // The lexer reads through a PushbackReader with a 1024-character pushback buffer.
    Start tree = new Parser(new Lexer(new PushbackReader(new StringReader("goals { fresh(N); }"), 1024))).parse();
    String[] lines = Stdout.of(() -> tree.apply(new Printer())).split("\n");
    // Each depth level adds three spaces of indent. A line holds the node's class name, " :: ",
    // then the tokens of its subtree, each followed by a space. Start's line ends with two spaces,
    // one more than its child's line.
    assertEquals("Start :: goals { fresh ( N ) ; }  ", lines[0]);
    assertEquals("   AInput :: goals { fresh ( N ) ; } ", lines[1]);
    assertEquals("      AGoals :: goals { fresh ( N ) ; } ", lines[2]);
    assertEquals("         AFormulaFormulaList :: fresh ( N ) ; ", lines[3]);
  }
}
