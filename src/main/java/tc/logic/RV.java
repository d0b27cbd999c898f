package tc.logic;

import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Set;

import java.util.Enumeration;
import java.util.Vector;

import tc.RVProtocol;
import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Metric;
import tc.expr.Var;

/**
 * 
 * RV integrates the logic rules and the interpretation of messages
 */
public class RV extends Logic {

	/**
	 * Null until interpret runs. growingRules merges this set into the inherited rules, so
	 * interpret must be called before the growing rules are requested.
	 */
	private HashSet interpRules;

	/**
	 * The inherited constructor may throw TerminationNotProvedException, so it is declared here.
	 */
	public RV() throws TerminationNotProvedException { super(); }

	/**
	 * Performs no checks for this rule set.
	 */
	public void checkRules() { }

	/**
	 * Every Func node and every variable weighs 1, whatever its name or arity.
	 */
	public Metric metric() {
		return new Metric() {
			public int apply(Func f) { return 1; }
			public int apply(Var x) { return 1; }
		};
	}

	/**
	 * Adds the protocol's interpretation rules and, for each of them,
	 * a rule deriving the legitimacy of the interpreted message.
	 */
	public void interpret(RVProtocol protocol) {
		// Each call starts from an empty set, so rules from a protocol interpreted earlier are
		// dropped, not accumulated.
		interpRules = new HashSet();
		interpRules = interpRules.union(protocol.interpretation());
		// protocol.interpretation() is read a second time here, so it must yield the same rules
		// that were merged above. Every rule it yields has already been copied unchanged into
		// interpRules, whatever its conclusion.
		for (Enumeration e = protocol.interpretation().elements() ; e.hasMoreElements() ;) {
			// Each interpretation rule must have a Func conclusion and a Func first premise, or
			// the casts throw ClassCastException. Only the first premise is inspected.
			Rule r = (Rule)e.nextElement();
			Func c = (Func)r.conclusion();
			Func prem = (Func)r.premise(0);
			// Only conclusions named "sees" or "believes" produce a legitimacy rule. Any other
			// interpretation rule is kept as it is, with no companion. These strings must stay in
			// step with the names built by sees() and believes() below.
			if (c.name().equals("sees")) {
				// For a conclusion sees(A, X), x is the argument at index 1 of the conclusion and
				// xp the argument at the same index of the premise. The added rule reads: whoever
				// believes x believes legit(xp).
				Expr x = c.getArg(1);
				Expr xp = prem.getArg(1);
				// A fresh variable leaves the believer unbound, so the derived rule applies to
				// every principal, not only the one named in the protocol.
				Var p = Var.nextVar();

				Vector prems = new Vector();
				prems.addElement(believes(p, x));
				interpRules.put(new Rule(prems, believes(p, legit(xp))));
			} else if (c.name().equals("believes")) {
				// Here the conclusion has the shape believes(A, F(B, X)), for example believes(A,
				// said(B, X)), and x is taken from inside the inner term. The premise is unpacked
				// the same way, so both must hold a Func at argument index 1.
				Expr x = ((Func)c.getArg(1)).getArg(1);
				Expr xp = ((Func)prem.getArg(1)).getArg(1);
				Var a = Var.nextVar();
				Var b = Var.nextVar();
				Var p = Var.nextVar();

				Vector prems = new Vector();
				prems.addElement(believes(p, x));
				// signed(xp, a, b, p) puts the believer p in the last slot, the same slot
				// signed_PK and signed_encrypted fill with their believer. Matched against
				// signed_PK, a becomes encrypt(xp, S), so this rule then yields legit(encrypt(xp,
				// S)) for the interpreted message.
				prems.addElement(believes(p, signed(xp, a, b, p)));
				interpRules.put(new Rule(prems, believes(p, legit(a))));
			}
		}
	}

	/**
	 * Combines the inherited growing rules with the protocol's interpretation rules and the
	 * legitimacy rules derived from them. The cast requires the superclass to return a HashSet.
	 */
	public Set growingRules() {
		return ((HashSet)super.growingRules())
			.union(interpRules);
	}

	//--------------------------------------------------------------------- 

	protected Rule [] sRules() {
		return new Rule[] {
			seeing_list(),
			seeing_seq_1(),
			seeing_seq_2(),
			seeing_tagged(),
			list_said(),
			list_says(),
			nonce_verification(),
			jurisdiction(),
			seeing_shared(),
			auth_shared_1(),
			auth_shared_2(),
			auth_shared_3(),
			key_shared(),
			contents_shared(),
			auth_mac_1(),
			auth_mac_2(),
			auth_mac_3(),
			key_mac(),
			contents_mac(),
			seeing_secret(),
			auth_secret_1(),
			auth_secret_2(),
			auth_secret_3(),
			key_secret(),
			contents_secret(),
			seeing_public(),
			seeing_sig(),
			auth_sig_1(),
			auth_sig_2(),
			auth_sig_3(),
			key_sig(),
			contents_sig(),
			contents_hash(),
			maysee_shared_key(),
			maysee_secret(),
			maysee_privkey(),
			maysee_seeing_is_believing(),
			maysee_sees_maysee(),
			maysee_comma(),
			maysee_pubkey()
		};
	}

	/**
	 * Several of these rules conclude a term with a variable that appears in no premise: Y in
	 * freshness_list, K in maysee_encrypt, s in maysee_encrypt_shared. Matching the premises alone
	 * cannot bind such a variable.
	 */
	protected Rule [] gRules() {
		return new Rule[] {
			freshness_list(),
			freshness_seq_1(),
			freshness_seq_2(),
			freshness_tagged(),
			freshness_shared_1(),
			freshness_shared_2(),
			freshness_mac_1(),
			freshness_mac_2(),
			freshness_secret_1(),
			freshness_secret_2(),
			freshness_public_1(),
			freshness_public_2(),
			freshness_sig_1(),
			freshness_sig_2(),
			freshness_hash(),
			introspection_seeing(),
			maysee_encrypt_shared(),
			maysee_encrypt_public(),
			maysee_encrypt(),
			maysee_concat(),
			has_sees(),
			has_seq(),
			has_tagged(),
			has_encrypt(),
			has_pubkey(),
			has_privkey(),
			legit_seq(),
			legit_encrypt(),
			produces_sees(),
			produces_seq(),
			produces_encrypt(),
			signed_PK(),
			signed_encrypted(),
			public_maysee(),
			public_has()
		};
	}

	/**
	 * These rules are their own inverses or come in inverse pairs. Applying a commutativity rule
	 * twice gives back the original term, and comma_associative_2 undoes comma_associative_1, so
	 * applying them without limit can cycle. Only comma gets commutativity; seq always keeps its
	 * order.
	 */
	protected Rule[] rwRules() {
		return new Rule[] {
			comma_commutative(),
			comma_associative_1(),
			comma_associative_2(),
			seq_associative_1(),
			seq_associative_2(),
			shared_key_commutative(),
			secret_commutative()
		};
	}

	// -- specific expression handling

	public static Expr I() { return new Func("I"); }

	// -- rewriting rules

	protected Rule comma_commutative() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var q = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// Lets rules that take only the left component of a comma (seeing_list, list_said,
		// list_says, maysee_comma) reach the right one.
		prems.addElement(comma(X,Xp));
		return new Rule(prems, comma(Xp,X));
	}

	protected Rule comma_associative_1() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var q = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();

		Vector prems = new Vector();
		// Regroups a left-nested comma to the right. comma_associative_2 performs the reverse.
		prems.addElement(comma(
						comma(X, Xp),
						Xpp));
		return new Rule(prems, 
				comma(
					X,
					comma(Xp, Xpp))
				);
	}

	protected Rule comma_associative_2() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var q = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(comma(
						X,
						comma(Xp, Xpp)));
		return new Rule(prems, 
				comma(
					comma(X, Xp),
					Xpp)
				);
	}

	protected Rule seq_associative_1() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var q = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();

		Vector prems = new Vector();
		// Regroups a left-nested seq to the right. seq_associative_2 performs the reverse.
		prems.addElement(seq(
						seq(X, Xp),
						Xpp));
		return new Rule(prems, 
				seq(
					X,
					seq(Xp, Xpp))
				);
	}

	protected Rule seq_associative_2() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var q = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(seq(
						X,
						seq(Xp, Xpp)));
		return new Rule(prems, 
				seq(
					seq(X, Xp),
					Xpp)
				);
	}

	protected Rule shared_key_commutative() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var c = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();

		Vector prems = new Vector();
		// Swaps the two principals around the same key. The shared-key rules fix the believer in
		// one slot (last in auth_shared_1, first in key_shared and contents_shared), and this form
		// lets either order match.
		prems.addElement(shared_key(ky, p, q));
		return new Rule(prems, 
				shared_key(ky, q, p)
				);
	}

	protected Rule secret_commutative() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var Xpp = Var.nextVar();
		Var c = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();

		Vector prems = new Vector();
		// Swaps the two principals of a secret, as for shared keys. auth_secret_* want the
		// believer last, while key_secret and contents_secret want it first.
		prems.addElement(secret(Xp, p, q));
		return new Rule(prems, 
				secret(Xp, q, p)
				);
	}

	// -- inference rules
 
	/*! $A \lhd \rhd (X, X') / A \lhd X$ */
	protected Rule seeing_list() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// Only the left component is extracted. The right one is reached once comma_commutative
		// has reordered the pair.
		prems.addElement(sees(p, comma(X,Xp)));
		return new Rule(prems, sees(p, X));
	}

	/*! $A \lhd \sq (X, X') / A \lhd X$ */
	protected Rule seeing_seq_1() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// seq has no commutativity rule, so seeing_seq_1 and seeing_seq_2 extract each side
		// separately.
		prems.addElement(sees(p, seq(X,Xp)));
		return new Rule(prems, sees(p, X));
	}

	/*! $A \lhd \sq (X, X') / A \lhd X'$ */
	protected Rule seeing_seq_2() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, seq(X,Xp)));
		return new Rule(prems, sees(p, Xp));
	}

	/*! $A \lhd tagged(Z, X) / A \lhd X$ */
	protected Rule seeing_tagged() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var c = Var.nextVar();
		Var tm = Var.nextVar();
		Var q = Var.nextVar();

		Vector prems = new Vector();
		// The tag q is discarded. The viewer need not see anything about it.
		prems.addElement(sees(p, tagged(q, Xp)));
		return new Rule(prems, sees(p, Xp));
	}

	/*! $A believes b said (X, X') / A believes b said X$ */
	protected Rule list_said() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var b = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// As with seeing_list, only the left component of the comma is taken.
		prems.addElement(believes(p, said(b, comma(X,Xp))));
		return new Rule(prems, believes(p, said(b, X)));
	}

	/*! $A believes b says (X, X') / A believes b says X$ */
	protected Rule list_says() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var b = Var.nextVar();
		Var tm = Var.nextVar();
		
		Vector prems = new Vector();
		prems.addElement(believes(p, says(b, comma(X,Xp))));
		return new Rule(prems, believes(p, says(b, X)));
	}
	
	/*! $A believes \textrm{fresh}(X), A believes b said X /
	* A believes b says X $ */
	protected Rule nonce_verification() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var b = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// Both premises must be about the same X. Freshness of a part of X counts only after a
		// freshness rule lifts it to X.
		prems.addElement(believes(p, fresh(X)));
		prems.addElement(believes(p, said(b, X)));
		return new Rule(prems, believes(p, says(b, X)));
	}

	/*! $A believes b controls X, A believes b says X / A believes X$ */
	protected Rule jurisdiction() {
		Var X = Var.nextVar();
		Var Xp = Var.nextVar();
		Var ky = Var.nextVar();
		Var n = Var.nextVar();
		Var ts = Var.nextVar();
		Var np = Var.nextVar();
		Var p = Var.nextVar();
		Var b = Var.nextVar();
		Var tm = Var.nextVar();

		Vector prems = new Vector();
		// b must have jurisdiction over exactly the X that b says.
		prems.addElement(believes(p,controls(b,X)));
		prems.addElement(believes(p,says(b,X)));
		return new Rule(prems, believes(p, X));
	}

	/*! $A \lhd shared\_key(K,Q,R), A \lhd encrypt(X,K) / A \lhd X$ */
	protected Rule seeing_shared() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		
		Vector prems = new Vector();
		// The viewer p need not be q or r: seeing the shared_key term itself is enough to recover
		// X.
		prems.addElement(sees(p, shared_key(K,q,r)));
		prems.addElement(sees(p, encrypt(X, K)));
		return new Rule(prems, sees(p, X));
	}

	/*! $A believes shared\_key(K, Q, A), A \lhd encrypt(X,K) / A
	 * believes Q said X$ */
	protected Rule auth_shared_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		
		Vector prems = new Vector();
		// The believer must be the last principal of shared_key. key_shared and contents_shared
		// need it first instead.
		prems.addElement(believes(p, shared_key(K, q, p)));
		prems.addElement(sees(p, encrypt(X, K)));
		return new Rule(prems, believes(p, said(q, X)));
	}

	/*! $A believes shared\_key(K, Q, A), A \lhd encrypt(X,K) / A
	 * believes Q said encrypt(X,K)$ */
	protected Rule auth_shared_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		
		Vector prems = new Vector();
		prems.addElement(believes(p, shared_key(K, q, p)));
		prems.addElement(sees(p, encrypt(X, K)));
		return new Rule(prems, believes(p, said(q, encrypt(X, K))));
	}

	/*! $A believes shared\_key(K, Q, A), A \lhd encrypt(X,K) / A
	 * believes Q said K$ */
	protected Rule auth_shared_3() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, shared_key(K, q, p)));
		prems.addElement(sees(p, encrypt(X, K)));
		return new Rule(prems, believes(p, said(q, K)));
	}

	/*! $A \lhd encrypt(X, K), A believes shared\_key(K, A, Q),
	 * A believes Q says X / A believes Q says shared\_key(K, A, Q)$ */
	protected Rule key_shared() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, encrypt(X, K)));
		// Here the believer must be the first principal of shared_key, unlike auth_shared_*.
		prems.addElement(believes(p, shared_key(K, p, q)));
		prems.addElement(believes(p, says(q, X)));
		return new Rule(prems, believes(p, says(q, shared_key(K, p, q))));
	}

	/*! $A believes b says encrypt(X, K), A believes shared\_key(K, A, b) / A believes b says X$ */
	protected Rule contents_shared() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, says(q, encrypt(X, K))));
		prems.addElement(believes(p, shared_key(K, p, q)));
		return new Rule(prems, believes(p, says(q, X)));
	}

	/*! $A believes shared\_key(K, P, A), A \lhd mac(K, X), A \lhd X / A believes P said X$ */
	protected Rule auth_mac_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(believes(p, shared_key(K, q, p)));
		// Both the mac and X itself must be seen. The same variable X in both premises means the
		// mac must cover exactly the message seen.
		prems.addElement(sees(p, mac(K, X)));
		prems.addElement(sees(p, X));
		return new Rule(prems, believes(p, said(q, X)));
	}

	/*! $A believes X / A \lhd X$ */
	protected Rule believing_is_seeing() {
		Var X = Var.nextVar();
		Var p = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(believes(p, X));
		return new Rule(prems, sees(p, X));
	}

	/*! $A believes shared\_key(K, P, A), A \lhd mac(K, X), A \lhd X / A believes P said K$ */
	protected Rule auth_mac_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(believes(p, shared_key(K, q, p)));
		prems.addElement(sees(p, mac(K, X)));
		prems.addElement(sees(p, X));
		return new Rule(prems, believes(p, said(q, K)));
	}

	/*! $A believes shared\_key(K, P, A), A \lhd mac(K, X), A \lhd X
	 * / A believes P said mac(K, X)$ */
	protected Rule auth_mac_3() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(believes(p, shared_key(K, q, p)));
		prems.addElement(sees(p, mac(K, X)));
		prems.addElement(sees(p, X));
		return new Rule(prems, believes(p, said(q, mac(K, X))));
	}

	/*! $A \lhd mac(K, X), A believes shared\_key(K, A, Q),
	 * A believes Q says X /
	 * A believes Q says shared\_key(K, A, Q)$*/
	protected Rule key_mac() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(sees(p, mac(K, X)));
		prems.addElement(believes(p, shared_key(K, p, q)));
		prems.addElement(believes(p, says(q, X)));
		return new Rule(prems, believes(p, says(q, shared_key(K, p, q))));
	}

	/*! $A believes Q says mac(K, X), A believes shared\_key(K, A, Q) / A believes Q says X$*/
	protected Rule contents_mac() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
	
		Vector prems = new Vector();
		prems.addElement(believes(p, says(q, mac(K, X))));
		prems.addElement(believes(p, shared_key(K, p, q)));
		return new Rule(prems, believes(p, says(q, X)));
	}

	/*! $A \lhd combine(X, Y) / A \lhd X $*/
	protected Rule seeing_secret() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, combine(X, Y)));
		return new Rule(prems, sees(p, X));
	}

	/*! $A believes secret(K, Q, A), A \lhd combine(X, K) / A believes Q said X$*/
	protected Rule auth_secret_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Y is the secret that is combined with X. The believer must be the last principal of the
		// secret term.
		prems.addElement(believes(p, secret(Y, q, p)));
		prems.addElement(sees(p, combine(X, Y)));
		return new Rule(prems, believes(p, said(q, X)));
	}

	/*! $A believes secret(K, Q, A), A \lhd combine(X, K) / A believes Q said K$*/
	protected Rule auth_secret_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, secret(Y, q, p)));
		prems.addElement(sees(p, combine(X, Y)));
		return new Rule(prems, believes(p, said(q, Y)));
	}

	/*! $A believes secret(K, Q, A), A \lhd combine(X, K) / A believes Q said combine(X, K)$*/
	protected Rule auth_secret_3() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, secret(Y, q, p)));
		prems.addElement(sees(p, combine(X, Y)));
		return new Rule(prems, believes(p, said(q, combine(X, Y))));
	}

	/*! $A \lhd combine(X, K), A believes secret(K, A, Q), A believes Q says X / A believes Q says secret(K, A, Q) $*/
	protected Rule key_secret() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, combine(X, Y)));
		// The believer must be the first principal of the secret here, unlike auth_secret_*.
		prems.addElement(believes(p, secret(Y, p, q)));
		prems.addElement(believes(p, says(q, X)));
		return new Rule(prems, believes(p, says(q, secret(Y, p, q))));
	}

	/*! $A believes Q says combine(X, K), A believes secret(K, A, Q) / A believes Q says X$*/
	protected Rule contents_secret() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, says(q, combine(X, Y))));
		prems.addElement(believes(p, secret(Y, p, q)));
		return new Rule(prems, believes(p, says(q, X)));
	}

	/*! $A \lhd public\_key(K, A), A \lhd encrypt(X,K) / A \lhd X$*/
	protected Rule seeing_public() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// The public key must be bound to the viewer p itself.
		prems.addElement(sees(p, public_key(K, p)));
		prems.addElement(sees(p, encrypt(X,K)));
		return new Rule(prems, sees(p, X));
	}

	/*! $A \lhd public\_key(P, Q), A \lhd encrypt(X,S), inv(P,S) / A \lhd X$*/
	protected Rule seeing_sig() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// The key owner q can be anyone. Decryption rests only on P and S being inverses.
		prems.addElement(sees(p, public_key(P, q)));
		prems.addElement(sees(p, encrypt(X,S)));
		// inv(P,S) is a premise with no principal around it. It must hold as a plain fact, not as
		// something a principal sees or believes.
		prems.addElement(inv(P,S));
		return new Rule(prems, sees(p, X));
	}

	/*! $A believes public\_key(P, Q), A \lhd encrypt(X, S), inv(P,S) / A believes Q said X$*/
	protected Rule auth_sig_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, encrypt(X, S)));
		prems.addElement(believes(p, public_key(P, q)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p, said(q, X)));
	}

	/*! $A believes public\_key(P, Q), A \lhd encrypt(X, S), inv(P,S) / A believes Q said S$*/
	protected Rule auth_sig_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, encrypt(X, S)));
		prems.addElement(believes(p, public_key(P, q)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p, said(q, S)));
	}

	/*! $A believes public\_key(P, Q), A \lhd encrypt(X, S), inv(P,S) / A believes Q said encrypt(X, S)$*/
	protected Rule auth_sig_3() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, encrypt(X, S)));
		prems.addElement(believes(p, public_key(P, q)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p, said(q, encrypt(X, S))));
	}

	/*! $A \lhd encrypt(X,S), A believes public\_key(P,Q),
	 * A believes Q says X, inv(P,S) / A believes Q says public\_key(P, Q)$*/
	protected Rule key_sig() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p, encrypt(X, S)));
		prems.addElement(believes(p, public_key(P, q)));
		prems.addElement(believes(p, says(q, X)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p, says(q, public_key(P, q))));
	}

	/*! $A believes Q says encrypt(X,S), A believes public\_key(P,Q), inv(P,S) / A believes Q says X $*/
	protected Rule contents_sig() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p, says(q, encrypt(X, S))));
		prems.addElement(believes(p, public_key(P, q)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p, says(q, X)));
	}

	/*! $A believes Q said hash(X), A \lhd X / A believes Q said X $*/
	protected Rule contents_hash() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// X must be seen in full. The shared variable X means the hash must be of exactly that
		// message.
		prems.addElement(believes(p, said(q, hash(X))));
		prems.addElement(sees(p, X));
		return new Rule(prems, believes(p, said(q, X)));
	}

	/*! $A \lhd shared\_key(K, P, Q) / A believes P maysee K$*/
	protected Rule maysee_shared_key() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,shared_key(K,q,r)));
		// Only the first principal of the shared_key term gets maysee. The second one follows once
		// the principals are swapped.
		return new Rule(prems, believes(p, maysee(q, K)));
	}

	/*! $A \lhd secret(K, P, Q) / A believes P maysee K$*/
	protected Rule maysee_secret() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Only the first principal of the secret term gets maysee for it.
		prems.addElement(sees(p,secret(Y,q,r)));
		return new Rule(prems, believes(p, maysee(q, Y)));
	}

	/*! $A \lhd public\_key(P, Q), inv(P,S) / A believes Q maysee S$*/
	protected Rule maysee_privkey() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,public_key(P,q)));
		prems.addElement(inv(P,S));
		// The holder q of the public key may see the matching inverse S.
		return new Rule(prems, believes(p, maysee(q, S)));
	}

	/*! $A \lhd q maysee X / A believes q maysee X$*/
	protected Rule maysee_seeing_is_believing() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,maysee(q,X)));
		return new Rule(prems, believes(p, maysee(q, X)));
	}

	/*! $A \lhd q sees X / A believes q maysee X$*/
	protected Rule maysee_sees_maysee() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,sees(q,X)));
		return new Rule(prems, believes(p, maysee(q, X)));
	}

	/*! $A believes q maysee (X, Y) / A believes q maysee X$*/
	protected Rule maysee_comma() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,maysee(q,comma(X,Y))));
		// Only the left component of the pair is taken.
		return new Rule(prems, believes(p, maysee(q, X)));
	}

	/*! $A \lhd public\_key(K, P) / A believes s maysee K $*/
	protected Rule maysee_pubkey() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,public_key(K,q)));
		// s appears in no premise, so the conclusion holds for any principal: everyone may see a
		// public key.
		return new Rule(prems, believes(p, maysee(s, K)));
	}

	/*! $A believes fresh(X) / A believes fresh(X, Y)$*/
	protected Rule freshness_list() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		return new Rule(prems, believes(p, fresh(comma(X,Y))));
	}

	/*! $A believes fresh(X) / A believes fresh(seq(X, Y))$*/
	protected Rule freshness_seq_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		return new Rule(prems, believes(p, fresh(seq(X,Y))));
	}
	/*! $A believes fresh(X) / A believes fresh(seq(Y, X))$*/
	protected Rule freshness_seq_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		return new Rule(prems, believes(p, fresh(seq(Y,X))));
	}

	/*! $A believes fresh(X) / A believes fresh(tagged(P, X))$*/
	protected Rule freshness_tagged() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		// s is free, so freshness carries over to X under any tag.
		return new Rule(prems, believes(p, fresh(tagged(s, X))));
	}

	/*! $A believes fresh(X), A \lhd shared\_key(K, A, Q) / A believes fresh(encrypt(X, K))$*/
	protected Rule freshness_shared_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		// The believer p must be the first principal of the shared key.
		prems.addElement(sees(p, shared_key(K,p,q)));
		return new Rule(prems, believes(p,fresh(encrypt(X,K))));
	}

	/*! $A believes fresh(shared\_key(K, A, Q)), A \lhd shared\_key(K, A, Q) / A believes fresh(encrypt(X, K))$*/
	protected Rule freshness_shared_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Freshness of the key alone suffices. X is free, so every message encrypted under K
		// becomes fresh.
		prems.addElement(believes(p,fresh(shared_key(K,p,q))));
		prems.addElement(sees(p, shared_key(K,p,q)));
		return new Rule(prems, believes(p,fresh(encrypt(X,K))));
	}

	/*! $A believes fresh(X), A \lhd shared\_key(K, A, Q) / A believes fresh(mac(K, X))$*/
	protected Rule freshness_mac_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		prems.addElement(sees(p,shared_key(K,p,q)));
		return new Rule(prems, believes(p,fresh(mac(K,X))));
	}

	/*! $A believes fresh(shared\_key(K, A, Q)), A \lhd shared\_key(K, A, Q) / A believes fresh(mac(K, X))$*/
	protected Rule freshness_mac_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(shared_key(K,p,q))));
		prems.addElement(sees(p, shared_key(K,p,q)));
		return new Rule(prems, believes(p,fresh(mac(K,X))));
	}

	/*! $A believes fresh(X) / A believes fresh(combine(X, Y))$*/
	protected Rule freshness_secret_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		return new Rule(prems, believes(p,fresh(combine(X,Y))));
	}

	/*! $A believes fresh(secret(Y, A, Q)) / A believes fresh(combine(X, Y))$*/
	protected Rule freshness_secret_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Only freshness of the secret is required. X is free.
		prems.addElement(believes(p,fresh(secret(Y,p,q))));
		return new Rule(prems, believes(p,fresh(combine(X,Y))));
	}

	/*! $A believes fresh(X), A \lhd public\_key(K, Q) / A believes fresh(encrypt(X, K))$*/
	protected Rule freshness_public_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		// Any principal's public key works here. Only freshness of X is carried.
		prems.addElement(sees(p, public_key(K, q)));
		return new Rule(prems, believes(p,fresh(encrypt(X,K))));
	}

	/*! $A believes fresh(public\_key(K, Q)), A \lhd public\_key(K, Q) / A believes fresh(encrypt(X, K))$*/
	protected Rule freshness_public_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(public_key(K,q))));
		prems.addElement(sees(p, public_key(K,q)));
		return new Rule(prems, believes(p,fresh(encrypt(X,K))));
	}

	/*! $A believes fresh(X), A \lhd public\_key(P, Q), inv(P, S) / A believes fresh(encrypt(X, S))$*/
	protected Rule freshness_sig_1() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		prems.addElement(sees(p, public_key(P,q)));
		// The signing key S must be the inverse of a public key that p has seen.
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p,fresh(encrypt(X,S))));
	}

	/*! $A believes fresh(public\_key(P,Q)), A \lhd public\_key(P, Q), inv(P,S) / A believes fresh(encrypt(X, S))$*/
	protected Rule freshness_sig_2() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(public_key(P,q))));
		prems.addElement(sees(p, public_key(P,q)));
		prems.addElement(inv(P,S));
		return new Rule(prems, believes(p,fresh(encrypt(X,S))));
	}

	/*! $A believes fresh(X)/A believes fresh(hash(X))$*/
	protected Rule freshness_hash() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,fresh(X)));
		return new Rule(prems, believes(p,fresh(hash(X))));
	}

	/*! $A \lhd X / A believes A \lhd X$*/
	protected Rule introspection_seeing() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,X));
		// The believer is the same p that sees X.
		return new Rule(prems, believes(p,sees(p,X)));
	}

	/*! $A believes P maysee X, A believes Q maysee X, A believes shared\_key(K, P, Q) / A believes S maysee encrypt(X, K)$*/
	protected Rule maysee_encrypt_shared() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		// Both holders of K must be allowed to see X. The result then lets any principal s see the
		// ciphertext.
		prems.addElement(believes(p,maysee(q,X)));
		prems.addElement(believes(p,maysee(r,X)));
		prems.addElement(believes(p,shared_key(K,q,r)));
		return new Rule(prems, believes(p,maysee(s,encrypt(X,K))));
	}

	/*! $A believes P maysee X, A believes public\_key(K, P) / A believes S maysee encrypt(X, K)$*/
	protected Rule maysee_encrypt_public() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,maysee(q,X)));
		// Only the key's owner q needs to be allowed to see X. The ciphertext then becomes visible
		// to any s.
		prems.addElement(believes(p,public_key(K,q)));
		return new Rule(prems, believes(p,maysee(s,encrypt(X,K))));
	}

	/*! $A believes P maysee X / A believes P maysee encrypt(X, K)$*/
	protected Rule maysee_encrypt() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,maysee(q,X)));
		// The same q may see the ciphertext under any K, since K appears in no premise.
		return new Rule(prems, believes(p,maysee(q,encrypt(X,K))));
	}

	/*! $A believes P maysee X, A believes P maysee Y / A believes P maysee seq(X, Y)$*/
	protected Rule maysee_concat() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(p,maysee(q,X)));
		prems.addElement(believes(p,maysee(q,Y)));
		return new Rule(prems, believes(p,maysee(q,seq(X,Y))));
	}


	/*! $A \lhd X / A has X$ */
	protected Rule has_sees() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(p,X));
		return new Rule(prems, has(p,X));
	}

	/*! $A has X, A has Y / A has seq(X, Y)$ */
	protected Rule has_seq() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
 
		Vector prems = new Vector();
		prems.addElement(has(p,X));
		prems.addElement(has(p,Y));
		return new Rule(prems, has(p,seq(X,Y)));
	}

	/*! $A has X / A has tagged(Y, X)$ */
	protected Rule has_tagged() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
 
		Vector prems = new Vector();
		prems.addElement(has(p,X));
		return new Rule(prems, has(p,tagged(Y,X)));
	}

	/*! $A has X, A has K / A has encrypt(X, K)$ */
	protected Rule has_encrypt() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(has(p,X));
		prems.addElement(has(p,K));
		return new Rule(prems, has(p,encrypt(X,K)));
	}

	/*! $A believes public\_key(K, Q) / A has K $ */
	protected Rule has_pubkey() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Believing any public key gives possession of it, whoever the owner q is.
		prems.addElement(believes(p,public_key(K,q)));
		return new Rule(prems, has(p,K));
	}

	/*! $A believes public\_key(P, A), inv(P, S) / A has S $ */
	protected Rule has_privkey() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Only a key pair bound to the believer p itself gives possession of the inverse S.
		prems.addElement(believes(p,public_key(P,p)));
		prems.addElement(inv(P,S));
		return new Rule(prems, has(p,S));
	}

	/*! $A believes legit(X), A believes legit(Y) / A believes legit(seq(X, Y))$*/
	protected Rule legit_seq() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		// Both parts must be legitimate for the same believer q.
		prems.addElement(believes(q,legit(X)));
		prems.addElement(believes(q,legit(Y)));
		return new Rule(prems, believes(q,legit(seq(X,Y))));
	}

	/*! $Q \lhd public\_key(P, Q), inv(P, S) / Q believes signed(Z, encrypt(Z, S), R, Q)$*/
	protected Rule signed_PK() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(sees(q,public_key(P,q)));
		prems.addElement(inv(P,S));
		// The repeated s ties the first argument of signed to the plaintext under S. p is free, so
		// the signer slot matches any principal. The last slot is the believer q, the slot
		// interpret fills with its believer.
		return new Rule(prems, believes(q,signed(s,encrypt(s,S),p,q)));
	}


	/*! $Q believes P believes shared\_key(K, P, Q) / Q believes signed(Z, encrypt(Z, K), P, Q)$*/
	protected Rule signed_encrypted() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();
		Var s = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(q, believes(p, shared_key(K,p,q))));
		// Q must believe that P believes the key is shared with P in the first slot and Q in the
		// second. The conclusion keeps that P, Q order in the signed term.
		return new Rule(prems, believes(q, signed(s,encrypt(s,K),p,q)));
	}

	/*! $A believes legit(X), A believes public\_key(K, P) / A believes legit(encrypt(X, K))$*/
	protected Rule legit_encrypt() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var K = Var.nextVar();
		Var P = Var.nextVar();
		Var S = Var.nextVar();
		Var n = Var.nextVar();
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var r = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(believes(q,legit(X)));
		// The key may belong to any principal p, not necessarily the believer q.
		prems.addElement(believes(q,public_key(K,p)));
		return new Rule(prems, believes(q,legit(encrypt(X,K))));
	}

	/*! $A has X / A can produce X$*/
	protected Rule produces_sees() {
		Var X = Var.nextVar();
		Var p = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(has(p,X));
		// Possession is the base case. produces_seq and produces_encrypt build larger terms from
		// it.
		return new Rule(prems, canProduce(p,X));
	}

	/*! $A can produce X, A can produce Y / A can produce seq(X,Y)$*/
	protected Rule produces_seq() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var p = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(canProduce(p,X));
		prems.addElement(canProduce(p,Y));
		return new Rule(prems, canProduce(p,seq(X,Y)));
	}

	/*! $X is public / A believes Q maysee X$*/
	protected Rule public_maysee() {
		Var p = Var.nextVar();
		Var q = Var.nextVar();
		Var X = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(is_public(X));
		// p and q are both free. A public X may be seen by any principal, in anyone's belief.
		return new Rule(prems, believes(p,maysee(q,X)));
	}

	/*! $X is public / A has X$*/
	protected Rule public_has() {
		Var p = Var.nextVar();
		Var X = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(is_public(X));
		// p is free: every principal has a public term.
		return new Rule(prems, has(p,X));
	}

	/*! $A can produce X, A can produce K / A can produce encrypt(X, K)$*/
	protected Rule produces_encrypt() {
		Var X = Var.nextVar();
		Var Y = Var.nextVar();
		Var p = Var.nextVar();

		Vector prems = new Vector();
		prems.addElement(canProduce(p,X));
		prems.addElement(canProduce(p,Y));
		// Y plays the key here. Both the message and the key must be producible.
		return new Rule(prems, canProduce(p,encrypt(X,Y)));
	}

	// -- expression constructors

	public static Expr is_public(Expr x1) { return new Func("public",x1); }

	/**
	 * The name string given to Func is what rules match on and what interpret compares against.
	 * Arity is part of the term, so fresh(X) and fresh(X, Y) build different terms.
	 */
	public static Expr fresh(Expr x1) { return new Func("fresh",x1); }
	public static Expr fresh(Expr x1, Expr x2) { return new Func("fresh",x1, x2); }
	public static Expr fresh(Expr x1, Expr x2, Expr x3) { return new Func("fresh",x1, x2, x3); }
	public static Expr says(Expr x1) { return new Func("says",x1); }
	public static Expr says(Expr x1, Expr x2) { return new Func("says",x1, x2); }
	public static Expr says(Expr x1, Expr x2, Expr x3) { return new Func("says",x1, x2, x3); }
	public static Expr sees(Expr x1) { return new Func("sees",x1); }
	public static Expr sees(Expr x1, Expr x2) { return new Func("sees",x1, x2); }
	public static Expr sees(Expr x1, Expr x2, Expr x3) { return new Func("sees",x1, x2, x3); }
	public static Expr mac(Expr x1) { return new Func("mac",x1); }
	public static Expr mac(Expr x1, Expr x2) { return new Func("mac",x1, x2); }
	public static Expr mac(Expr x1, Expr x2, Expr x3) { return new Func("mac",x1, x2, x3); }
	public static Expr said(Expr x1) { return new Func("said",x1); }
	public static Expr said(Expr x1, Expr x2) { return new Func("said",x1, x2); }
	public static Expr said(Expr x1, Expr x2, Expr x3) { return new Func("said",x1, x2, x3); }
	public static Expr seq(Expr x1) { return new Func("seq",x1); }
	public static Expr seq(Expr x1, Expr x2) { return new Func("seq",x1, x2); }
	public static Expr seq(Expr x1, Expr x2, Expr x3) { return new Func("seq",x1, x2, x3); }
	public static Expr has(Expr x1) { return new Func("has",x1); }
	public static Expr has(Expr x1, Expr x2) { return new Func("has",x1, x2); }
	public static Expr has(Expr x1, Expr x2, Expr x3) { return new Func("has",x1, x2, x3); }
	public static Expr maysee(Expr x1) { return new Func("maysee",x1); }
	public static Expr maysee(Expr x1, Expr x2) { return new Func("maysee",x1, x2); }
	public static Expr maysee(Expr x1, Expr x2, Expr x3) { return new Func("maysee",x1, x2, x3); }
	public static Expr hash(Expr x1) { return new Func("hash",x1); }
	public static Expr hash(Expr x1, Expr x2) { return new Func("hash",x1, x2); }
	public static Expr hash(Expr x1, Expr x2, Expr x3) { return new Func("hash",x1, x2, x3); }
	public static Expr controls(Expr x1) { return new Func("controls",x1); }
	public static Expr controls(Expr x1, Expr x2) { return new Func("controls",x1, x2); }
	public static Expr controls(Expr x1, Expr x2, Expr x3) { return new Func("controls",x1, x2, x3); }
	public static Expr tagged(Expr x1) { return new Func("tagged",x1); }
	public static Expr tagged(Expr x1, Expr x2) { return new Func("tagged",x1, x2); }
	public static Expr tagged(Expr x1, Expr x2, Expr x3) { return new Func("tagged",x1, x2, x3); }
	public static Expr legit(Expr x1) { return new Func("legit",x1); }
	public static Expr legit(Expr x1, Expr x2) { return new Func("legit",x1, x2); }
	public static Expr legit(Expr x1, Expr x2, Expr x3) { return new Func("legit",x1, x2, x3); }
	public static Expr inv(Expr x1) { return new Func("inv",x1); }
	public static Expr inv(Expr x1, Expr x2) { return new Func("inv",x1, x2); }
	public static Expr inv(Expr x1, Expr x2, Expr x3) { return new Func("inv",x1, x2, x3); }
	public static Expr combine(Expr x1) { return new Func("combine",x1); }
	public static Expr combine(Expr x1, Expr x2) { return new Func("combine",x1, x2); }
	public static Expr combine(Expr x1, Expr x2, Expr x3) { return new Func("combine",x1, x2, x3); }
	public static Expr encrypt(Expr x1) { return new Func("encrypt",x1); }
	public static Expr encrypt(Expr x1, Expr x2) { return new Func("encrypt",x1, x2); }
	public static Expr encrypt(Expr x1, Expr x2, Expr x3) { return new Func("encrypt",x1, x2, x3); }
	public static Expr comma(Expr x1) { return new Func("comma",x1); }
	public static Expr comma(Expr x1, Expr x2) { return new Func("comma",x1, x2); }
	public static Expr comma(Expr x1, Expr x2, Expr x3) { return new Func("comma",x1, x2, x3); }
	/**
	 * signed has only the four-argument form: message, signed term, signer and believer.
	 */
	public static Expr signed(Expr x1, Expr x2, Expr x3, Expr x4) { return new Func("signed",x1, x2, x3, x4); }
	public static Expr secret(Expr x1) { return new Func("secret",x1); }
	public static Expr secret(Expr x1, Expr x2) { return new Func("secret",x1, x2); }
	public static Expr secret(Expr x1, Expr x2, Expr x3) { return new Func("secret",x1, x2, x3); }
	public static Expr public_key(Expr x1) { return new Func("public_key",x1); }
	public static Expr public_key(Expr x1, Expr x2) { return new Func("public_key",x1, x2); }
	public static Expr public_key(Expr x1, Expr x2, Expr x3) { return new Func("public_key",x1, x2, x3); }
	public static Expr believes(Expr x1) { return new Func("believes",x1); }
	public static Expr believes(Expr x1, Expr x2) { return new Func("believes",x1, x2); }
	public static Expr believes(Expr x1, Expr x2, Expr x3) { return new Func("believes",x1, x2, x3); }
	public static Expr shared_key(Expr x1) { return new Func("shared_key",x1); }
	public static Expr shared_key(Expr x1, Expr x2) { return new Func("shared_key",x1, x2); }
	public static Expr shared_key(Expr x1, Expr x2, Expr x3) { return new Func("shared_key",x1, x2, x3); }

	/**
	 * The term name is "can_produce", not the method name. Code comparing names must use this
	 * string.
	 */
	public static Expr canProduce(Expr P, Expr x) { return new Func("can_produce",P,x); }
}
