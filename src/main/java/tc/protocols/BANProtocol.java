/*
 * Supplies static builders that wrap their arguments in a Func named after the BAN predicate, so
 * protocol subclasses can write terms such as believes(A, fresh(N)). fresh takes one argument,
 * encrypt and shared_key take three, and all the others take two.
 */
package tc.protocols;

import tc.Protocol;
import tc.expr.Expr;
import tc.expr.Func;

/**
 * Predicates for BAN logic.
 */
public abstract class BANProtocol extends Protocol
{
        public static Expr sees(Expr a, Expr b)
        {
                return new Func("sees", a, b);
        }

        public static Expr said(Expr a, Expr b)
        {
                return new Func("said", a, b);
        }

        /**
         * The three arguments are kept in order: the payload, the key and then a principal.
         */
        public static Expr encrypt(Expr a, Expr b, Expr c)
        {
                return new Func("encrypt", a, b, c);
        }

        public static Expr comma(Expr a, Expr b)
        {
                return new Func("comma", a, b);
        }

        public static Expr shared_key(Expr a, Expr b, Expr c)
        {
                return new Func("shared_key", a, b, c);
        }

        public static Expr believes(Expr a, Expr b)
        {
                return new Func("believes", a, b);
        }

        public static Expr fresh(Expr e)
        {
                return new Func("fresh", e);
        }

        public static Expr distinct(Expr a, Expr b)
        {
                return new Func("distinct", a, b);
        }

        public static Expr controls(Expr a, Expr b)
        {
                return new Func("controls", a, b);
        }
}
