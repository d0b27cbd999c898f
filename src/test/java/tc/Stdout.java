package tc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Runs a piece of a program and returns what it printed on System.out.
 */
public class Stdout {

  public interface Run { void run() throws Exception; }

  public static String of(Run r) throws Exception {
    PrintStream old = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      r.run();
    } finally {
      System.setOut(old);
    }
    return bytes.toString();
  }
}
