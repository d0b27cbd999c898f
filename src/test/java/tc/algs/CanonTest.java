/*
 * Tests Canon, which returns one stored representative per term. The first term seen is returned
 * for itself and for later variants, and null maps to null.
 */
package tc.algs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.objectspace.jgl.HashSet;

import org.junit.Test;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Var;

public class CanonTest {

  @Test
  public void variantsShareTheFirstCanonicalForm() {
    Canon c = new Canon(new UnifyMod(new HashSet()));
    Expr first = new Func("f", Var.nextVar(), new Func("a"));
    Expr variant = new Func("f", Var.nextVar(), new Func("a"));
    Expr instance = new Func("f", new Func("b"), new Func("a"));
    assertSame(first, c.canonicalize(first));
    // variant differs from first only in its fresh variable, so first comes back, not variant.
    assertSame(first, c.canonicalize(variant));
    // instance puts b where first has a variable, so it is no variant and is returned as itself.
    assertSame(instance, c.canonicalize(instance));
    assertSame(first, c.canonicalize(first));
    assertNull(c.canonicalize(null));
  }
}
