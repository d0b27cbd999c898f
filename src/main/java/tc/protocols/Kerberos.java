/*
 * Encodes the Kerberos exchange in BAN logic: messages 2 to 4, the assumptions, the entities and
 * the goals. All of them are built from the BANProtocol term builders over shared static Func
 * constants. Message 1 is left out, so message 2 is the first element of the message list.
 * target() exposes A's key-belief goal as a public static term, and toString labels the protocol
 * as Kerberos under BAN.
 */
package tc.protocols;

import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Func;

/**
 * Kerberos
 */
public class Kerberos extends BANProtocol
{
        private static final Expr A = new Func("A");
        private static final Expr B = new Func("B");
        private static final Expr S = new Func("S");
        private static final Expr Ta = new Func("Ta");
        private static final Expr Ts = new Func("Ts");
        private static final Expr Kas = new Func("Kas");
        private static final Expr Kab = new Func("Kab");
        private static final Expr Kbs = new Func("Kbs");

        // believes(A, shared_key(Kab, A, B))
        public static Expr target()
        {
                // Built anew on each call; the same term is also the first goal in _properties.
                return believes(A, shared_key(Kab, A, B));
        }

        // --------------------------------------------------------------------------------------------------------
        // Message 1 is not modelled
        // --------------------------------------------------------------------------------------------------------

        // 2: S -> A:  {Ts, Kab, B, {Ts, Kab, A}Kbs}Kas
        private static Expr message2()
        {
                // A sees, under Kas with S as the third encrypt argument, Ts paired with the Kab
                // key term, plus a ticket. The ticket is comma(Ts, shared_key(Kab, A, B))
                // encrypted under Kbs, and it reappears unchanged as the first half of message 3.
                return sees(                                                    // sees(                 
                                        A,                                                      //      A, 
                encrypt(comma(                                                            //      encrypt(comma(
                                        comma(Ts, shared_key(Kab, A, B)),       //              comma(Ts, shared_key(Kab, A, B)), 
                encrypt(comma(Ts, shared_key(Kab, A, B)), Kbs, S)),     //              encrypt(comma(Ts, shared_key(Kab, A, B)), Kbs, S))
                                 Kas, S)                                                        //      Kas, S)
                                );                                                      // 
        }

        // 3: A -> B:  {Ts, Kab, A}Kbs, {Ta, Kab, A}
        private static Expr message3()
        {
                // B sees the ticket from message 2 together with a second part encrypted under
                // Kab, with A as the third encrypt argument.
                return sees(
                                B,
                comma(encrypt(comma(Ts, shared_key(Kab, A, B)), Kbs, S),
                encrypt(comma(Ta, shared_key(Kab, A, B)), Kab, A)));
        }

        // 4: A <- B:  {Ta, Kab, B}
        private static Expr message4()
        {
                // The reply reuses Ta and the same key term as message 3, with B in place of A as
                // the third encrypt argument.
                return sees(A, encrypt(comma(Ta, shared_key(Kab, A, B)), Kab, B));
        }

        // --------------------------------------------------------------------------------------------------------
        // Protocol members
        // --------------------------------------------------------------------------------------------------------

        protected Vector _messages()
        {
                Vector vector = new Vector();

                // Message 2 comes first because message 1 has no term; the order follows the
                // protocol steps.
                vector.addElement(message2());
                vector.addElement(message3());
                vector.addElement(message4());

                return vector;
        }

        protected Vector _entities()
        {
                Vector vector = new Vector();

                vector.addElement(A);
                vector.addElement(B);
                vector.addElement(S);
                vector.addElement(Ta);
                vector.addElement(Ts);
                vector.addElement(Kas);
                vector.addElement(Kab);
                vector.addElement(Kbs);

                return vector;
        }

        protected Vector _assumptions()
        {
                Vector vector = new Vector();

                // Fourteen entries: five key beliefs, S's control over Kab as believed by both A
                // and B, freshness of Ts and Ta for both of them, and pairwise distinctness of the
                // three principals.
                Expr[] assumptions =
                {
                        believes(A, shared_key(Kas, S, A)),
                        believes(B, shared_key(Kbs, S, B)),
                        believes(S, shared_key(Kas, A, S)),
                        believes(S, shared_key(Kbs, B, S)),
                        believes(S, shared_key(Kab, A, B)),
                        believes(A, controls(S, shared_key(Kab, A, B))),
                        believes(B, controls(S, shared_key(Kab, A, B))),
                        believes(A, fresh(Ts)),
                        believes(B, fresh(Ts)),
                        believes(B, fresh(Ta)),
                        believes(A, fresh(Ta)),
                        distinct(A, S),
                        distinct(A, B),
                        distinct(B, S)
                };

                for (int i = 0; i < assumptions.length; i++)
                        vector.addElement(assumptions[i]);

                return vector;
        }

        protected Vector _properties()
        {
                Vector vector = new Vector();

                // Four goals: A and B each believe Kab is their shared key, and each believes the
                // other believes it.
                vector.addElement(believes(A, shared_key(Kab, A, B)));
                vector.addElement(believes(B, shared_key(Kab, A, B)));
                vector.addElement(believes(B, believes(A, shared_key(Kab, A, B))));
                vector.addElement(believes(A, believes(B, shared_key(Kab, A, B))));

                return vector;
        }

        // --------------------------------------------------------------------------------------------------------
        // Misc.
        // --------------------------------------------------------------------------------------------------------

        public String toString()
        {
                return "Kerberos/BAN";
        }
}
