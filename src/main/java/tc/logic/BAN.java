package tc.logic;

import java.util.Vector;

import tc.expr.Func;
import tc.expr.Metric;
import tc.expr.Var;

/**
 * Rules of a belief logic written as Func terms over pattern variables, split into shrinking,
 * growing and rewrite sets that the base constructor checks.
 */
public class BAN extends Logic {

    /**
     * The base constructor calls checkRules(), which resolves to the override below, so a failed
     * check is printed here instead of thrown.
     */
    public BAN() throws TerminationNotProvedException {
	super();
    }

    /**
     * Only the first offending rule stops the checks, and the checks after it are skipped. The
     * offender itself is not printed.
     */
    public void checkRules() {
	try{super.checkRules();}
	catch(TerminationNotProvedException e){
	    System.err.println("Hmmm.. BAN doesn't satisfy lRW restrictions... ");
	}
    }

    /**
     * The check requires every premise here to be no larger under metric() than its conclusion.
     */
    protected Rule[] sRules() {
	return new Rule[] {BAN1(),BAN2(),BAN3(),BAN4(),
			   BAN5(),BAN6(),BAN7(),BAN8(),
			   BAN9(),BAN10(),BAN11(),BAN12(),
			   BAN21(),BAN22()};
    }

    /**
     * The check requires every premise here to be at least as large as its conclusion.
     */
    protected Rule[] gRules() {
	return new Rule[] {BAN13(),BAN14(),BAN15(),BAN16(),
			   BAN17(),BAN18(),BAN19(),BAN20()};
    }

    /**
     * Each rewrite needs exactly one premise of the same size. These only reorder or regroup
     * arguments, which keeps the node count.
     */
    protected Rule[] rwRules() {
	return new Rule[] {cmCommut(), cmAssoc(), skCommut(), scCommut(), diCommut()};
    }

    /**
     * Size is the node count of the term, one per function symbol and per variable. believes(A,
     * said(B, X)) gives 1+1+(1+1+1) = 5.
     */
    protected Metric metric() {
	return new Metric(){
		public int apply(Func f){
		    int sz = 1;
		    for(int i = 0; i < f.arity(); i++){
			sz+= apply(f.getArg(i));
		    }
		    return sz;
		}
		public int apply(Var v){
		    return 1;
		}
	    };
    }

    /**
     * Y must be the same term in the encrypt and in inv(K, Y), which ties what A sees to B's
     * public key K.
     */
    private Rule BAN2() {
	Var A = Var.nextVar(), B = Var.nextVar(), K = Var.nextVar();
	Var Y = Var.nextVar(), X  = Var.nextVar(), K_inv = Var.nextVar();
	Vector p = new Vector();
	p.addElement( new Func("believes", A, new Func("public_key", K, B)));
	p.addElement( new Func("sees", A, new Func("encrypt", X, Y, K_inv)));
	p.addElement( new Func("inv", K, Y));
	return new Rule(p, new Func("believes", A, new Func("said", B, X)));
    }

    /**
     * The shared_key arguments are B then A. skCommut yields the swapped order.
     */
    public Rule BAN1() {
	Var A = Var.nextVar(), B = Var.nextVar(), Y = Var.nextVar();
	Var K = Var.nextVar(), X = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("believes", A, new Func("shared_key", K, B, A)));
	p.addElement(new Func("sees", A, new Func("encrypt", X, K, Y)));
 	// This keeps the rule from firing when the third encrypt argument is A itself.
 	p.addElement(new Func("distinct", A, Y));
	return new Rule(p, new Func("believes", A, new Func("said", B, X)));
    }

    public Rule BAN3() {
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar();
	Var Y = Var.nextVar();
	Vector p = new Vector();
	// secret lists B before A. scCommut yields the other order.
	p.addElement(new Func("believes", A, new Func("secret", Y, B, A)));
	p.addElement(new Func("sees", A, new Func("combine", X, Y)));
	return new Rule(p, new Func("believes", A, new Func("said", B, X)));
    }

    public Rule BAN4() {
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar();
	// A believes that B said X, and A believes that X is fresh
	Vector p = new Vector();
	p.addElement(new Func("believes", A, new Func("said", B, X)));
	p.addElement(new Func("believes", A, new Func("fresh", X)));
	    return new Rule(p, new Func("believes", A, new Func("believes", B, X)));
    }

    public Rule BAN5() {
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar();
	Vector p = new Vector();
	// A believes that B controls X, and
	// A believes that B believes X
	p.addElement(new Func("believes", A, new Func("controls", B, X)));
	p.addElement(new Func("believes", A, new Func("believes", B, X)));
	// The conclusion is the bare variable X, so any term B is believed to control can be
	// concluded.
	return new Rule(p, new Func("believes", A, X));
    }

    public Rule BAN6() {
	Var A = Var.nextVar(), B = Var.nextVar(), Y = Var.nextVar();
	Var K = Var.nextVar(), X = Var.nextVar();
	Vector p = new Vector();
	// Same premises as the first two of BAN1, without distinct, concluding sees instead of said.
	p.addElement(new Func("believes", A, new Func("shared_key", K, B, A)));
	p.addElement(new Func("sees", A, new Func("encrypt", X, K, Y)));
	return new Rule(p, new Func("sees", A, X));
    }

    public Rule BAN7() {
	Var A = Var.nextVar(), B = Var.nextVar(), K = Var.nextVar();
	Var X = Var.nextVar();
	Vector p = new Vector();
	// A believes that A's public Key is K, and
	// A sees an encoding of X with K.
	p.addElement(new Func("believes", A, new Func("public_key", K, A)));
	// B is unconstrained, so the third encrypt argument may be any term.
	p.addElement(new Func("sees", A, new Func("encrypt", X, K, B)));
	// Under these assumptions, A can read X.
	return new Rule(p, new Func("sees", A, X));
    }

    public Rule BAN8() {
	Var A = Var.nextVar(), B = Var.nextVar(), K_inv = Var.nextVar();
	Var K = Var.nextVar(), Y  = Var.nextVar(), X = Var.nextVar();
	Vector p = new Vector();
	// A believes that B's public key is K, and
	// A sees an encryption of X with Y, the inverse of K
	p.addElement(new Func("believes", A, new Func("public_key", K, B)));
	p.addElement(new Func("sees", A, new Func("encrypt", X, Y, K_inv)));
	// Same premise shape as BAN2, concluding sees instead of said.
	p.addElement( new Func("inv", K, Y));
	// Under these conditons, A can read X.
	return new Rule(p, new Func("sees", A, X));
    }

    public Rule BAN9() {
	Var A = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	// A sees an expression whose connective is combine
	Vector p = new Vector();
	p.addElement(new Func("sees", A, new Func("combine", X, Y)));
	// Under this assumption, A can read X
	return new Rule(p, new Func("sees", A, X));
    }

    public Rule BAN10() {
	Var A = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	//A sees an expression whose connective is comma
	Vector p = new Vector();
	// Only the first component is matched. cmCommut in rwRules() swaps the components of comma.
	p.addElement(new Func("sees", A, new Func("comma", X, Y)));
	// Under this assumption, A can read X
	return new Rule(p, new Func("sees", A, X));
    }

    public Rule BAN11(){
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	Vector p = new Vector();
	// A believes that B said an expression whose connective is comma
	p.addElement(new Func("believes", A,
			      new Func("said", B,
				       new Func("comma", X, Y))));

	// Under this assumption, A believes that B said bits of the expression
	return new Rule(p, new Func("believes", A, new Func("said", B, X)));
    }

    public Rule BAN12(){
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	// A believes that B believes an expression whose connective is comma
	Vector p = new Vector();
	p.addElement(new Func("believes", A,
			      new Func("believes", B,
				       new Func("comma", X, Y))));

	// Under this assumption, A believes that B believes bits of the expression.
	return new Rule(p, new Func("believes", A, new Func("believes", B, X)));
    }

    public Rule BAN13 () {
	Var A = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	// A believes that X is fresh
	Vector p = new Vector();
	// Only the first comma component is required fresh. Y is unconstrained.
	p.addElement(new Func("believes", A, new Func("fresh", X)));

	// Under this assumption, A believes that an expression whose connective
	// is comma and in which X appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("comma", X, Y))));
    }

    public Rule BAN14() {
	Var A = Var.nextVar(), B = Var.nextVar(), Y = Var.nextVar();
	Var K = Var.nextVar();
	// A believes that Y is fresh
	Vector p = new Vector();
        // B and K appear only in the conclusion, so the premise places no limit on them.
        p.addElement(new Func("believes", A, new Func("fresh", Y)));

	// Under this assumption, A believes that an expression whose connective
	// is shared_key and in which Y appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("shared_key", Y, B, K))));

    }

    public Rule BAN15() {
	Var A = Var.nextVar(), B = Var.nextVar(), K = Var.nextVar();
	// A believes that K is fresh
	Vector p = new Vector();
	p.addElement(new Func("believes", A, new Func("fresh", K)));

	// Under this assumption, A believes that an expression whose connective
	// is public_key and in which K appears is fresh
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("public_key", K, B))));

    }

    public Rule BAN16() {
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar();
	Var Y = Var.nextVar();
	Vector p = new Vector();
	// A believes that Y is fresh
	p.addElement(new Func("believes", A, new Func("fresh", Y)));
	// Under this assumption A believes that an expressions whose connective is
	// secret and in which Y appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("secret", Y, B, X))));
    }

    /**
     * Freshness comes from the second combine argument here and from the first in BAN20.
     */
    public Rule BAN17() {
	Var A = Var.nextVar(), X = Var.nextVar();
	Var Y = Var.nextVar();
	Vector p = new Vector();
	// A believes that Y is fresh
	p.addElement(new Func("believes", A, new Func("fresh", Y)));
	// Under this assumption A believes that an expressions whose connective is
	// combine and in which Y appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("combine", X, Y))));
    }

    /**
     * Freshness comes from the second encrypt argument here and from the first in BAN19.
     */
    public Rule BAN18(){
	Var A = Var.nextVar(), X = Var.nextVar();
	Var Y = Var.nextVar(),Z = Var.nextVar();
	Vector p = new Vector();
	// A believes that Y is fresh
	p.addElement(new Func("believes", A, new Func("fresh", Y)));
	// Under this assumption A believes that an expressions whose connective is
	// encrypt and in which Y appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("encrypt", X, Y, Z))));
    }

    public Rule BAN19() {
	Var A = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	Var Z = Var.nextVar();
	Vector p = new Vector();
	// A believes that X is fresh
	p.addElement(new Func("believes", A, new Func("fresh", X)));
	// Under this assumption A believes that an expressions whose connective is
	// encrypt and in which X appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("encrypt", X, Y, Z))));

    }

    public Rule BAN20() {
	Var A = Var.nextVar(), X = Var.nextVar(), Y = Var.nextVar();
	Vector p = new Vector();
	// A believes that X is fresh
	p.addElement(new Func("believes", A, new Func("fresh", X)));
	// Under this assumption A believes that an expressions whose connective is
	// combine and in which X appears is fresh.
	return new Rule(p, new Func("believes", A,
				    new Func("fresh", new Func("combine", X, Y))));
    }

    /**
     * K appears in three premises, so all of them must match the same key term.
     */
    public Rule BAN21() {
	Var A = Var.nextVar(), B = Var.nextVar(), Y = Var.nextVar();
	Var K = Var.nextVar(), X = Var.nextVar();
	Vector p = new Vector();
	// A believes that K is fresh,
	p.addElement(new Func("believes", A, new Func("fresh", K)));
	// A sees an expression whose connective is encrypt and in which
	// K is the key;
	p.addElement(new Func("sees", A,new Func("encrypt", X, K, Y)));
	// A is distinct from Y;
	p.addElement(new Func("distinct", A, Y));
	// and A believes that K is a common secret associated with B and A
	p.addElement(new Func("believes", A, new Func("shared_key", K, B, A)));
	// Under these assumptions A believes that B believes X
	return new Rule(p, new Func("believes", A,
				    new Func("believes", B, X)));
    }

    /**
     * Y must be the same term in all three premises.
     */
    public Rule BAN22() {
	Var A = Var.nextVar(), B = Var.nextVar(), X = Var.nextVar();
	Var Y = Var.nextVar();
	Vector p = new Vector();
	// A believes that Y is fresh,
	p.addElement(new Func("believes", A, new Func("fresh", Y)));
	// A sees an expression whose connective is combine and in which
	// Y appears;
	p.addElement(new Func("sees", A,
			      new Func("combine", X, Y)));
	// and A believes that Y a secret associated with B and A
	p.addElement(new Func("believes", A,
			      new Func("secret", Y, B, A)));
	// Under these assumptions A believes that B believes X
	return new Rule(p, new Func("believes", A,
				    new Func("believes", B, X)));
    }

    /**
     * Matches comma at any position, not only under believes. Applying it twice gives back the
     * original term.
     */
    public Rule cmCommut() {
	Var A = Var.nextVar(), B = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("comma", A, B));
	return new Rule(p, new Func("comma", B, A));
    }

    /**
     * One direction only, from comma(comma(A,B),C) to comma(A,comma(B,C)). Both sides have size 5.
     */
    public Rule cmAssoc() {
	Var A = Var.nextVar(), B = Var.nextVar(), C = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("comma", new Func("comma", A, B), C));
	return new Rule(p, new Func("comma", A, new Func("comma", B, C)));
    }

    /**
     * Matches shared_key only directly under believes. It swaps the last two arguments and leaves
     * the first in place.
     */
    public Rule skCommut() {
	Var A = Var.nextVar(), C = Var.nextVar(), B = Var.nextVar();
	Var D = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("believes", A,
			      new Func("shared_key", B, C, D)));
	return new Rule(p, new Func("believes", A,
				    new Func("shared_key", B, D, C)));
    }

    public Rule scCommut() {
	Var A = Var.nextVar(), C = Var.nextVar(), B = Var.nextVar();
	Var D = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("believes", A,
			      new Func("secret", B, C, D)));
	return new Rule(p, new Func("believes", A,
				    new Func("secret", B, D, C)));
    }

    /**
     * Lets distinct premises match either argument order.
     */
    public Rule diCommut() {
	Var A = Var.nextVar(), B = Var.nextVar();
	Vector p = new Vector();
	p.addElement(new Func("distinct", A, B));
	return new Rule(p, new Func("distinct", B, A));
    }

}
