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
 * Dolev-Yao/RV
 */
public class DolevYao extends RVProtocol
{
        private static final Expr A = new Func("A");
        private static final Expr B = new Func("B");
        private static final Expr Ka = new Func("Ka");
        private static final Expr Kb = new Func("Kb");
        private static final Expr M = new Func("M");

        private static Message message1()
        {
                // The Message arguments are step number, sender and receiver. Sequences nest to
                // the right, so the body is seq(A, seq(Kb{seq(Kb{M}, A)}, B)), which has three
                // fields.
                return new Message(1, A, B,                                             // A -> B
                                RV.seq(A,                                               //  A,
                                RV.seq(RV.encrypt(RV.seq(RV.encrypt(M, Kb), A), Kb),    //  Kb{Kb{M}, A}
                                                        B)));                                   //  B
        }

        private static Message message2()
        {
                // The sender is B: the body opens with B and closes with A. M is encrypted
                // twice under Ka.
                return new Message(2, B, A,                                             // B -> A
                                RV.seq(B,                                               //  B,
                                RV.seq(RV.encrypt(RV.seq(RV.encrypt(M, Ka), B), Ka),    //  Ka{Ka{M}, B}
                                                        A)));                                   //  A
        }

        // --------------------------------------------------------------------------------------------------------
        // Protocol members
        // --------------------------------------------------------------------------------------------------------

        protected Vector _messages()
        {
                Vector vector = new Vector();
                vector.addElement(message1());
                vector.addElement(message2());

                return vector;
        }

        protected Vector _entities()
        {
                Vector vector = new Vector();
                vector.addElement(A);
                vector.addElement(B);
                vector.addElement(Ka);
                vector.addElement(Kb);
                vector.addElement(M);

                return vector;
        }

        protected Vector _assumptions()
        {
                Vector vector = new Vector();

                Expr[] assumptions =
                {
                        RV.is_public(A),
                        RV.is_public(B),

                        RV.is_public(Ka),
                        RV.is_public(Kb),

                        RV.has(A, M),
                        RV.believes(A, RV.said(A, M)),
                        RV.believes(A, RV.maysee(B, M)),        // A believes B may see M
                        RV.believes(A, M),                              // A believes M
                        RV.believes(B, RV.maysee(A, M)),        // B believes A may see M

                        RV.believes(A, RV.believes(A, M)),      // A believes A believes M
                        RV.believes(A, RV.public_key(Kb, B)),   // A believes Kb: public key of B
                        RV.believes(A, RV.public_key(Ka, A)),   // A believes Ka: public key of A
                        RV.believes(B, RV.public_key(Kb, B)),   // B believes Kb: public key of B
                        RV.believes(B, RV.public_key(Ka, A)),   // B believes Ka: public key of A
                        // the public keys are already known
                	RV.sees(A, RV.public_key(Kb, B)),   // A sees Kb: public key of B
                        RV.sees(B, RV.public_key(Ka, A)),   // B sees Ka: public key of A
                        RV.sees(B, RV.public_key(Kb, B)),   // B sees Kb: public key of B
                        RV.sees(A, RV.public_key(Ka, A)),   // A sees Ka: public key of A
                        
                        RV.believes(A, RV.legit(A)),            // A believes A is legit
                        RV.believes(A, RV.legit(B)),            // A believes B is legit
                        RV.believes(B, RV.legit(A)),            // B believes A is legit
                        RV.believes(B, RV.legit(B)),            // B believes B is legit

                        RV.believes(A, RV.fresh(Ka)),           // A believes Ka is fresh        
                        RV.believes(B, RV.fresh(Ka)),           // B believes Ka is fresh

                        RV.believes(A, RV.fresh(Kb)),           // A believes Kb is fresh
                        RV.believes(B, RV.fresh(Kb)),           // B believes Kb is fresh
                };

                for (int i = 0; i < assumptions.length; i++)
                        vector.addElement(assumptions[i]);

		return vector;
	}

	protected Vector _properties()
	{
                Vector vector = new Vector();

                // Both goals are exactly what interp1 and interp2 conclude when X = M and S names
                // the other principal.
                vector.addElement(RV.sees(B, RV.said(A, M)));           // B sees A said M                
        
	        // A sees that B sees A said M
	        vector.addElement(RV.sees(A, RV.sees(B, RV.said(A, M))));
	        
	        return vector;
	}

	// --------------------------------------------------------------------------------------------------------
	// Statically created interpretations
	// --------------------------------------------------------------------------------------------------------
	
	//interpretation rules
	// [sees B [Kb{X}, S]] -> [sees B [said(S, X)]]
        protected static Rule interp1()
        {
                // In these rules B, A, Kb and Ka are the fixed constants. Only X and S are pattern
                // variables.
                Vector premises = new Vector();
                // New variables are drawn on every call, so each Rule gets its own X and S.
                Var X = Var.nextVar();
                Var S = Var.nextVar();
                // Against the inner pair of message 1, seq(Kb{M}, A), this binds X = M and S = A.
                // That gives sees(B, said(A, M)), the first property.
                premises.addElement(RV.sees(B, RV.seq(RV.encrypt(X, Kb), S)));

                Expr conclusion = RV.sees(B, RV.said(S, X));

                return new Rule(premises, conclusion);
        }

        // [sees A [Ka{X}, S]] -> [sees A [sees S [said(A, X)]]]
        protected static Rule interp2()
        {
                Vector premises = new Vector();
                Var X = Var.nextVar();
                Var S = Var.nextVar();
                // Against the inner pair of message 2, seq(Ka{M}, B), this binds X = M and S = B.
                // That gives sees(A, sees(B, said(A, M))), the second property. The speaker inside
                // said is always A, not S.
                premises.addElement(RV.sees(A, RV.seq(RV.encrypt(X, Ka), S)));

                Expr conclusion = RV.sees(A, RV.sees(S, RV.said(A, X)));

                return new Rule(premises, conclusion);
        }

        // -------------------------------------------------------------------------------------------------------------
        // Interpretation
        // the interpretation rules infer the meaning of a received message from its form
        // (e.g. if a message comes with this form, then we can infer that it was said ...)
        // -------------------------------------------------------------------------------------------------------------

        protected HashSet _interpretation()
        {
                // The set is rebuilt on every call, and each rule in it has new variables.
                HashSet interpretation = new HashSet();
                interpretation.put(interp1());
                interpretation.put(interp2());
                return interpretation;
        }

        // -------------------------------------------------------------------------------------------------------------
        // Misc.
        // -------------------------------------------------------------------------------------------------------------

	public String toString()
	{
		// This is the same label that DolevYaoSingle returns, so the string does not tell the two
		// apart.
		return "Dolev-Yao/RV";
	}
}
