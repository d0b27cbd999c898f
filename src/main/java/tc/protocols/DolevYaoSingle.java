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
 * Dolev-Yao/RV single encryption version.
 */
public class DolevYaoSingle extends RVProtocol
{
	private static final Expr A = new Func("A");
	private static final Expr B = new Func("B");
	private static final Expr Ka = new Func("Ka");
	private static final Expr Kb = new Func("Kb");
	private static final Expr M = new Func("M");

	private static Message message1()
	{
               // There is a single encryption layer: the body is seq(A, seq(Kb{seq(M, A)}, B)), so
               // M and the sender's name share one encryption under Kb.
               return new Message(1, A, B,                                             // A -> B
                                RV.seq(A,                                       //  A,
                                RV.seq(RV.encrypt(RV.seq(M, A), Kb),            //  Kb{M, A}                                              
                                                        B)));                                   //  B
	}

	private static Message message2()
	{
               // The sender is B: the body opens with B and closes with A, as message 1 does
               // with A and B.
               return new Message(2, B, A,                                             // B -> A
                                RV.seq(B,                                       //  B,
                                RV.seq(RV.encrypt(RV.seq(M, B), Ka),            //  Ka{M, B}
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

		// The has entries list what each principal holds at the start: names, M for A, and the
		// other principal's key.
		Expr[] assumptions =
		{
               RV.has(A, Kb),
               RV.has(B, Ka),
               
               RV.has(A, M),
               RV.has(A, B),
               RV.has(A, A),
               RV.has(B, B),
               RV.has(B, A),

               RV.believes(A, RV.said(A, M)),
               
               //every one may say its name, just after external world
               RV.believes(A, RV.maysee(RV.I(), A)), 
               RV.believes(A, RV.maysee(RV.I(), B)),                        
               RV.believes(B, RV.maysee(RV.I(), A)),
               RV.believes(B, RV.maysee(RV.I(), B)), 
               
               //the others may see the names and M sent by A to its (non encrypted) recipient

               RV.believes(A, RV.maysee(B, B)),
               RV.believes(A, RV.maysee(B, A)),                                
               RV.believes(A, RV.maysee(B, M)),     

               RV.believes(A, M),
               RV.believes(B, RV.maysee(A, B)),
               RV.believes(B, RV.maysee(A, A)),                                
                       
                // A believes A believes M
               RV.believes(A, RV.believes(A, M)),

               RV.believes(A, RV.public_key(Kb, B)),
               RV.believes(A, RV.public_key(Ka, A)),
               RV.believes(B, RV.public_key(Kb, B)),
               RV.believes(B, RV.public_key(Ka, A)),
               
               //public keys are known before the protocol starts
               RV.sees(A, RV.public_key(Kb, B)), 
               RV.sees(B, RV.public_key(Ka, A)),
               RV.sees(B, RV.public_key(Kb, B)),
               RV.sees(A, RV.public_key(Ka, A)),

               RV.believes(A, RV.legit(A)),              // A believes A is legit
               RV.believes(A, RV.legit(B)),              // A believes B is legit
               RV.believes(B, RV.legit(A)),              // B believes A is legit
               RV.believes(B, RV.legit(B)),              // B believes B is legit

               RV.believes(A, RV.fresh(Ka)),             // A believes Ka is fresh
               RV.believes(B, RV.fresh(Ka)),             // B believes Ka is fresh                       

               RV.believes(A, RV.fresh(Kb)),             // A believes Kb is fresh
               RV.believes(B, RV.fresh(Kb)),             // B believes Kb is fresh
		};

		for (int i = 0; i < assumptions.length; i++)
			vector.addElement(assumptions[i]);

		return vector;
	}

	protected Vector _properties()
	{
		Vector vector = new Vector();
		// Each goal matches a conclusion of interp1 or interp2 when X = M.
		vector.addElement(RV.sees(B, RV.said(A, M)));// B sees A said M
                
                // A sees that B sees A said M
		vector.addElement(RV.sees(A, RV.sees(B, RV.said(A, M))));
		
		return vector;
	}

	// --------------------------------------------------------------------------------------------------------
	// Statically created interpretations
	// --------------------------------------------------------------------------------------------------------

	// [sees B [(X, S)]] -> [sees B [said(S, X)]]
        protected static Rule interp1()
        {
                // Unlike in DolevYao, this premise has no encryption, so any pair seen by B
                // matches. The inner seq(M, A) gives X = M, S = A and sees(B, said(A, M)). The
                // outer seq(A, ...) also matches, with X = A.
                Vector premises = new Vector();
                // New variables are drawn on every call. B and A in these rules are the fixed
                // constants.
                Var X = Var.nextVar();
                Var S = Var.nextVar();
                premises.addElement(RV.sees(B, RV.seq(X, S)));
                
                Expr conclusion = RV.sees(B, RV.said(S, X));

                return new Rule(premises, conclusion);
        }
        
        // [sees A [(X, S)]] -> [sees A [sees S [said(A, X)]]]
        protected static Rule interp2()
        {
                // The inner seq(M, B) of message 2 binds X = M and S = B, yielding sees(A, sees(B,
                // said(A, M))).
                Vector premises = new Vector();
                Var X = Var.nextVar();
                Var S = Var.nextVar();
                premises.addElement(RV.sees(A, RV.seq(X, S)));
                
                Expr conclusion = RV.sees(A, RV.sees(S, RV.said(A, X)));
                return new Rule(premises, conclusion);
        }

        // -------------------------------------------------------------------------------------------------------------
        // Interpretation
        // -------------------------------------------------------------------------------------------------------------

	protected HashSet _interpretation()
        {
                // The set is rebuilt on every call, so each set holds new rule instances.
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
		// This is the same label that DolevYao returns.
		return "Dolev-Yao/RV";
	}
}
