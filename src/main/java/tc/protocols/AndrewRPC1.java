/*
 * Describes the Andrew Secure RPC exchange as BAN-logic terms: four messages, the starting
 * assumptions, the named entities and the properties to be derived. Principals, keys and nonces
 * are static Func constants, so every list refers to the same instances. Each protected method
 * builds a new Vector on each call, using the term builders inherited from BANProtocol.
 */
package tc.protocols;

import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Var;

/**
 * Andrew Secure RPC.
 */
public class AndrewRPC1 extends BANProtocol
{
        private static final Expr A = new Func("A");
        private static final Expr B = new Func("B");
        private static final Expr Kab = new Func("Kab");
        private static final Expr Kab2 = new Func("Kab'");
        private static final Expr Na = new Func("Na");
        private static final Expr Nb = new Func("Nb");
        private static final Expr Nb2 = new Func("Nb'");
        /**
         * Unlike the other fields this is a Var from Var.nextVar, not a named Func. It is made
         * once at class load, so every call to _assumptions puts the same variable in the key slot
         * of the controls assumption.
         */
        private static final Expr qK = Var.nextVar();

        private static Expr message1()
        {
                // The third argument of encrypt is always the principal other than the one that
                // sees the message: A here and in message 3, B in messages 2 and 4.
                return sees(B, encrypt(Na, Kab, A));
        }

        private static Expr message2()
        {
                return sees(A, encrypt(comma(Na, Nb), Kab, B));
        }

        private static Expr message3()
        {
                return sees(B, encrypt(Nb, Kab, A));
        }

        private static Expr message4()
        {
                // Only message 4 carries Kab' and Nb'. It is still encrypted under Kab, and its
                // shared_key term is the same one used in the assumptions and properties.
                return sees(A, encrypt(comma(shared_key(Kab2, A, B), Nb2), Kab, B));
        }

        // --------------------------------------------------------------------------------------------------------
        // Protocol members
        // --------------------------------------------------------------------------------------------------------

        protected Vector _messages()
        {
                Vector vector = new Vector();
                vector.addElement(message1());
                vector.addElement(message2());
                vector.addElement(message3());
                // Messages are added in protocol order, 1 to 4.
                vector.addElement(message4());

                return vector;
        }

        protected Vector _assumptions()
        {
                Vector vector = new Vector();

                // Eight entries covering shared keys, A's trust in B over any key qK, freshness
                // and distinctness. The loop below copies them in array order.
                Expr[] assumptions =
                {
                        believes(A, shared_key(Kab, A, B)),
                        believes(B, shared_key(Kab, A, B)),
                        believes(A, controls(B, shared_key(qK, A, B))),
                        believes(B, shared_key(Kab2, A, B)),
                        believes(A, fresh(Na)),
                        believes(B, fresh(Nb)),
                        believes(B, fresh(Nb2)),
                        distinct(A, B),
                };

                for (int i = 0; i < assumptions.length; i++)
                        vector.addElement(assumptions[i]);

                return vector;
        }

        protected Vector _entities()
        {
                Vector vector = new Vector();
                vector.addElement(A);
                vector.addElement(B);
                vector.addElement(Kab);
                vector.addElement(Kab2);
                vector.addElement(Na);
                vector.addElement(Nb);
                vector.addElement(Nb2);

                return vector;
        }

        protected Vector _properties()
        {
                // Seven goals are added in the order listed, each built anew on every call.
                Vector vector = new Vector();

                // B believes K'ab
                vector.addElement(believes(B, shared_key(Kab2, A, B)));

                // A believes B said (K'ab,Nb')
                vector.addElement(believes(A, said(B, comma(shared_key(Kab2, A, B), Nb2))));

                // B believes A believes Nb
                vector.addElement(believes(B, believes(A, Nb)));

                // A believes B believes (Na, Nb)
                vector.addElement(believes(A, believes(B, comma(Na, Nb))));

                // A believes K'ab
                vector.addElement(believes(A, shared_key(Kab2, A, B)));
                
                // A believes B believes K'ab
                vector.addElement(believes(A, believes(B, shared_key(Kab2, A, B))));
                
                // B believes A believes K'ab
                vector.addElement(believes(B, believes(A, shared_key(Kab2, A, B))));
                
                return vector;
        }
}
