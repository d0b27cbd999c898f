package tc.protocols;

import com.objectspace.jgl.HashSet;

import java.util.Vector;

import tc.Message;
import tc.RVProtocol;
import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Var;
import tc.logic.RV;
import tc.logic.Rule;

/**
 * The TMN protocol.
 */
public class TMN extends RVProtocol
{
        /**
         * These are name-only constants that head the bodies of messages 1 and 2.
         */
        private static final Expr REQ = new Func("REQ");
        private static final Expr RSP = new Func("RSP");
        private static final Expr A = new Func("A");
        private static final Expr B = new Func("B");
        private static final Expr S = new Func("S");
        private static final Expr Ks = new Func("Ks");
        private static final Expr Ra = new Func("Ra");
        private static final Expr Rb = new Func("Rb");

        private static Message message1()
        {
               // A sends to S. The body seq(REQ, seq(S, seq(A, seq(B, Ra)))) is encrypted under
               // Ks, which the assumptions make S's public key.
               return new Message(1, A, S,
                                RV.encrypt(
                                RV.seq(REQ, RV.seq(S, RV.seq(A, RV.seq(B, Ra)))),
                                Ks)
                                );
        }

        private static Message message2()
        {
                // B sends to S. The layout matches message 1, with RSP as the head, the names of B
                // and A swapped, and Rb in place of Ra.
                return new Message(2, B, S,
                                RV.encrypt(
                                RV.seq(RSP, RV.seq(S, RV.seq(B, RV.seq(A, Rb)))),
                                Ks)
                                );
        }

        private static Message message3()
        {
                // S sends to A. Rb is encrypted with Ra used as the key.
                return new Message(3, S, A,                                             // S -> A:
                                RV.seq(A,                                       //  A,
                                RV.seq(B,                                       //  B,
                                RV.encrypt(Rb, Ra)                              //  Ra[Rb]
                                )));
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

                return vector;
        }

        protected Vector _entities()
        {
                Vector vector = new Vector();
                vector.addElement(A);
                vector.addElement(B);
                vector.addElement(S);
                vector.addElement(Ra);
                vector.addElement(Rb);
                vector.addElement(Ks);

                return vector;
        }

        protected Vector _assumptions()
        {
                Vector vector = new Vector();

                // Each Var.nextVar() call gives a separate variable, so the entries using it hold
                // for any principal. In maysee(Var.nextVar(), X) the two positions are independent
                // variables. Rb appears as shared_key(Rb, A, B) in most entries but as
                // shared_key(Rb, B, A) in B's says entry.
                Expr[] assumptions =
                {
                        RV.believes(A, RV.fresh(Ra)),                         // A believes Ra is fresh
                        RV.believes(A, RV.fresh(Rb)),                         // A believes Rb is fresh
                        RV.believes(S, RV.fresh(Rb)),                         // S believes Rb is fresh
                        RV.believes(S, RV.fresh(Ra)),                         // S believes Ra is fresh

                        RV.sees(A, RV.shared_key(Ra, A, S)),          // A sees Ra: shared key between A and S
                        RV.believes(A, RV.shared_key(Ra, A, S)),      // A believes Ra: shared key between A and S
                        RV.believes(A, RV.says(A, RV.shared_key(Ra, A, S))),                     // A believes A says Ra: shared key between A and S

                        RV.believes(B, RV.says(B, RV.shared_key(Rb, B, A))),                     // B believes B says Rb: shared key between B and A
                        RV.sees(B, RV.shared_key(Rb, A, B)),          // B sees Rb: shared key between A and B
                        RV.believes(B, RV.shared_key(Rb, A, B)),      // B believes Rb: shared key between A and B
                        RV.believes(S, RV.controls(A, RV.shared_key(Ra, A, S))),         // S believes A controls Ra: shared key between A and S                                
                        RV.believes(B, RV.fresh(Rb)), // B believes that Rb is fresh                        
                        RV.believes(A, RV.fresh(Ks)), // A believes that Ks is fresh
                        RV.believes(B, RV.fresh(Ks)), // B believes that Ks is fresh
                        RV.believes(S, RV.fresh(Ks)), // S believes that Ks is fresh                                
                        RV.believes(S, RV.controls(B, RV.shared_key(Rb, A, B))),         // S believes B controls Rb: shared key between A and B                     
                        RV.believes(A, RV.controls(S, RV.shared_key(Rb, A, B))),         // A believes S controls Rb: shared key between A and B                                

                        //every party sees and believes that Ks is the public key of S
             		RV.sees(Var.nextVar(), RV.public_key(Ks, S)),
                        RV.believes(Var.nextVar(), RV.public_key(Ks, S)),
                        RV.believes(Var.nextVar(), RV.maysee(Var.nextVar(), A)),
                        
                        RV.believes(Var.nextVar(), RV.maysee(Var.nextVar(), B)),
                        RV.believes(Var.nextVar(), RV.maysee(Var.nextVar(), S)),                        
                        RV.believes(Var.nextVar(), RV.maysee(S, Rb)),
                        
                        //every principal believes that anyone may see the non secret messages (here the protocol's requests and replies)
                        RV.believes(Var.nextVar(), RV.maysee(Var.nextVar(), REQ)),
	               	RV.believes(Var.nextVar(), RV.maysee(Var.nextVar(), RSP)),
	               	
	               	//A believes that every principal is legit
	        	RV.believes(A, RV.legit(A)),           // A believes A is legit
                        RV.believes(A, RV.legit(B)),           // A believes B is legit
                        RV.believes(A, RV.legit(S)),
                        
                        //what each principal has
             		RV.has(Var.nextVar(), REQ),
                        RV.has(Var.nextVar(), RSP),
                        RV.has(B, A),
                        RV.has(A, S),
                        RV.has(B, S),
                        RV.has(S, S),
                        RV.has(S, A),
                        RV.has(S, B),
                        
                        RV.has(B, B),
                        RV.has(A, B),
                        RV.has(A, A),
                        RV.has(A, Ra),
                        RV.has(B, Rb),
                };

                for (int i = 0; i < assumptions.length; i++)
                        vector.addElement(assumptions[i]);

                return vector;
        }

        protected Vector _properties()
        {
                Vector vector = new Vector();

                // The goal is that all three parties believe Rb is the key shared by A and B.
                vector.addElement(RV.believes(A, RV.shared_key(Rb, A, B)));
                vector.addElement(RV.believes(B, RV.shared_key(Rb, A, B)));
                vector.addElement(RV.believes(S, RV.shared_key(Rb, A, B)));

                return vector;
        }

        // --------------------------------------------------------------------------------------------------------
        // Statically created interpretations.
        // --------------------------------------------------------------------------------------------------------

        protected static Rule interp1()
        {
                // [sees C [REQ, C, B, A, Ra]] -> [sees C [shared_key(Ra, C, B)]]

                Vector premises = new Vector();
                // The local B and A hide the static fields of the same name, so in this rule they
                // are pattern variables that match any principal.
                Var B = Var.nextVar();
                Var A = Var.nextVar();
                Var.nextVar();
                Var Ra = Var.nextVar();
                Var C = Var.nextVar();

                // Against message 1's fields (REQ, S, A, B, Ra), this binds C = S, local B = A and
                // local A = B. The conclusion then reads sees(S, shared_key(Ra, S, A)).
                Expr statement = RV.seq(REQ, RV.seq(C, RV.seq(B, RV.seq(A, Ra))));

                premises.addElement(RV.sees(C, statement));

                // The third argument is the local B, which matches the name right after C, not the
                // constant B.
                Expr conclusion = RV.sees(C, RV.shared_key(Ra, C, B));

                return new Rule(premises, conclusion);
        }

        protected static Rule interp2()
        {
                // [sees S [(RSP, S, B, A, Rb)]] -> [sees S [says(B, shared_key(Rb, A, B))]]
                Vector premises = new Vector();
                // All four names are local variables that hide the constants, so the rule is not
                // tied to S.
                Var Rb = Var.nextVar();
                Var A = Var.nextVar();
                Var B = Var.nextVar();
                Var S = Var.nextVar();

                // Against message 2's fields (RSP, S, B, A, Rb), every name binds to itself. That
                // gives sees(S, says(B, shared_key(Rb, A, B))).
                Expr statement = RV.seq(RSP, RV.seq(S, RV.seq(B, RV.seq(A, Rb))));

                premises.addElement(RV.sees(S, statement));

                Expr conclusion = RV.sees(S, RV.says(B, RV.shared_key(Rb, A, B)));

                return new Rule(premises, conclusion);
        }

        protected static Rule interp3()
        {
                // [believes P [S says X]] -> [believes P [S says shared_key(X, P, B)]]
                Vector premises = new Vector();
                // Only P and statement are variables. S and B here are the static constants, so
                // the rule applies only to what S says.
                Var P = Var.nextVar();
                Var statement = Var.nextVar();

                premises.addElement(RV.believes(P, RV.says(S, statement)));

                // For example, believes(A, says(S, Rb)) becomes believes(A, says(S, shared_key(Rb,
                // A, B))), with the believer as the first key holder.
                Expr conclusion = RV.believes(P, RV.says(S, RV.shared_key(statement, P, B)));

                return new Rule(premises, conclusion);
        }

        protected HashSet _interpretation()
        {
                // The set is rebuilt on every call, and each rule in it has new variables.
                HashSet interpretation = new HashSet();

                interpretation.put(interp1());
                interpretation.put(interp2());
                interpretation.put(interp3());

                return interpretation;
        }

        // --------------------------------------------------------------------------------------------------------
        // Misc.
        // --------------------------------------------------------------------------------------------------------

        public String toString()
        {
                return "TMN/RV";
        }
}
