/*
 * Assembles the inference rules of a belief logic over a protocol into three sets for the Logic
 * superclass: synchronous derivation rules, rules grouped as good features (mostly freshness
 * lifting), and rewrite rules that reorder or regroup terms. It also supplies a size metric for
 * automatic search. Each rule method draws new pattern variables from the PrincipalVar,
 * MessageVar, ChannelVar, FormulaVar and SetVar factories, builds premises and a conclusion with
 * BSWProtocol's static builders, and wraps them in a Rule. Two families, rule i1 and set-member
 * reordering, grow with the protocol's principal count; they are generated in loops and appended
 * after the fixed rules. The protocol field is the only shared state, and only those two family
 * generators read it.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Metric;
import tc.expr.Var;
import tc.logic.Logic;
import tc.logic.Rule;
import tc.logic.TerminationNotProvedException;

/**
 * The implementation of the BSW derivation logic. Includes a list of all
 * defined rules, a metric for automatic search, etc.
 */
public class BSW extends Logic {

  /** The protocol that this instance corresponds to. */
  private BSWProtocol protocol;

  /**
   * Creates a new Logic.
   *
   * @param protocol The protocol over which the rules should be generated.
   */
  public BSW(BSWProtocol protocol) throws TerminationNotProvedException {
    // Hands the protocol to the Logic superclass; that constructor may throw
    // TerminationNotProvedException, which is passed on rather than caught here.
    super(protocol);
  }

  /**
   * The protocol field has no initializer, so a value stored here while the superclass constructor
   * runs is not reset afterwards. BSW_i1 and irrelevenceOfSetMemberOrdering read that field, so it
   * must be set before either is called.
   */
  protected void doFirstOnConstruction(Object o) {
    // The cast throws ClassCastException if the argument is not a BSWProtocol.
    protocol = (BSWProtocol) o;
  }

  /**
   * Only TerminationNotProvedException is swallowed; any unchecked exception from the superclass
   * check still reaches the caller.
   */
  public void checkRules() {
    // Termination failures are ignored here.
    try { super.checkRules(); }
    catch (TerminationNotProvedException e) {}
  }


  /** Returns the set of synchronous derivation rules. */

  protected Rule[] sRules() {
    // Sixteen fixed rules come first, in this order; the protocol-sized i1 family is appended
    // after them.
    Rule[] primary = {
      BSW_s1b(), BSW_s2a(), BSW_s2b(), BSW_i2a(), BSW_i2b(), BSW_f1(), BSW_r1(), 
      lawOfSimplification(), BSW_i2a1(), BSW_i2a2(), BSW_r1a(), modusPonens(), 
      hypotheticalSyllogism(),
      seesOnChannelCanonisation(), setMembershipEqualityInference(), setEqualityTransitivity()
    };
    // For a protocol with N principals this holds 2N-2 rules, so N = 3 gives an array of 16 + 4 =
    // 20 entries; with N of 1 or less it is empty and only the fixed rules are returned.
    Vector i1 = BSW_i1();
    Rule[] rs = new Rule[primary.length+i1.size()];
    for (int i=0; i<primary.length; i++)
      rs[i] = primary[i];
    // Offsetting by primary.length places the i1 rules after the fixed ones without overwriting
    // any of them.
    for (int i=0; i<i1.size(); i++)
      rs[i+primary.length] = (Rule)i1.elementAt(i);

    return rs;
  }

  /** Returns the set of good features derivation rules. */

  protected Rule[] gRules() {
    // Fourteen rules: BSW_s1a, lawOfAddition and the f2 freshness variants. Each takes exactly one
    // premise except BSW_s1a, which takes two.
    return new Rule[] {
      BSW_s1a(), BSW_f2(), lawOfAddition(), BSW_f2a(), BSW_f2b(), BSW_f2c(), BSW_f2d(), BSW_f2e(),
      BSW_f2f(), BSW_f2h(), BSW_f2i(), BSW_f2j(), BSW_f2k(), BSW_f2l()
    };
  }

  /** Returns the set of rewrite rules. */

  protected Rule[] rwRules() {
    // Seven fixed rewrite rules, each turning one term into a reordered or regrouped equivalent;
    // the set-ordering family is appended after them.
    Rule[] primary = {
      messageCompositionCommutativity(), messageCompositionAssociativity(),
      logicalAndAssociativity(), logicalAndCommutativity(), logicalOrCommutativity(),
      logicalOrAssociativity(), setEqualityCommutativity()
    };

    // Set sizes 2 through N contribute n-1 rules each, N(N-1)/2 in total; with N = 3 that is 1 + 2
    // = 3 rules and a returned array of 10.
    Vector setOrderingRules = irrelevenceOfSetMemberOrdering();
    Rule[] rs = new Rule[primary.length + setOrderingRules.size()];
    for (int i=0; i<primary.length; i++)
      rs[i] = primary[i];
    for (int i=0; i<setOrderingRules.size(); i++)
      rs[i+primary.length] = (Rule)setOrderingRules.elementAt(i);

    return rs;
  }

  /** Returns the metric used for automatic search. */

  protected Metric metric() {
    // Scores an expression by size. A variable counts 1, a function counts 1 plus its arguments,
    // and an enumerated set counts 3 plus five times the score of each member. For example, f(x,
    // y) scores 1 + 1 + 1 = 3, while a two-member enumerated set of variables scores 1 + 2 + 5 + 5
    // = 13.
    return new Metric() {
      public int apply(Func e) {
        // Every function node counts itself once, so even a function with no arguments scores 1.
        int start = 1;
        // The match is by name only, so any function named ENUMERATED_SET gets the set weighting
        // whatever its arity.
        if (e.name().equals(BSWProtocol.ENUMERATED_SET)) {
          start += 2; // Account for the length of the () and the commas (start with 1).
          for (int i=0; i<e.arity(); i++)
            start += (5 * apply(e.getArg(i))); // Weight the principals more.
        } else {
          for (int i=0; i<e.arity(); i++)
            start += apply(e.getArg(i));
        }
        return start;
      }

      // Variables are leaves and all score 1, whatever their kind.
      public int apply(Var e) {
        return 1;
      }
    };
  }


/*  RULES */

  /** BSW Rule s1. */

  private Rule BSW_s1a() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();
    MessageVar m = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Both premises must bind the same P and c: P sees m on channel c, and P is a member of r(c).
    premises.addElement(BSWProtocol.seesOnChannel(P,c,m));
    premises.addElement(BSWProtocol.in(P, BSWProtocol.r(c)));

    // Shares both premises with BSW_s1b. This rule sits in gRules and concludes a belief about
    // seeing m via c, while BSW_s1b sits in sRules and concludes plain sight of m.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.seesViaChannel(P,c,m));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule s1. */

  private Rule BSW_s1b() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();
    MessageVar m = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.seesOnChannel(P,c,m));
    premises.addElement(BSWProtocol.in(P, BSWProtocol.r(c)));

    // Same premises as BSW_s1a, but the conclusion drops the channel and the belief, leaving only
    // that P sees m.
    Expr conclusion = BSWProtocol.sees(P, m);

    return new Rule(premises, conclusion);
  }

  /** BSW Rule s2. */

  private Rule BSW_s2a() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Splits a composite message: whatever P sees as the pair (m, m2), P also sees its first part.
    // BSW_s2b gives the second part.
    premises.addElement(BSWProtocol.sees(P, BSWProtocol.compositeMessage(m, m2)));

    Expr conclusion = BSWProtocol.sees(P, m);

    return new Rule(premises, conclusion);
  }

  /** BSW Rule s2. */

  private Rule BSW_s2b() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.sees(P, BSWProtocol.compositeMessage(m, m2)));

    Expr conclusion = BSWProtocol.sees(P, m2);

    return new Rule(premises, conclusion);
  }
  
  /** BSW Rule i1. This method creates an instance of the rule for a set of
   *  n principals. */

  private Rule BSW_i1_instance(int n, boolean primaryP) {
    // Builds one i1 instance over a channel writer set of n members. With primaryP false, the set
    // holds n new principals; with primaryP true, it holds n-1 new ones plus P itself. The
    // conclusion says P believes that seeing m via c implies one of the non-P members said m.
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();
    MessageVar m = MessageVar.nextMessageVar();

    // len counts only the new principals. The disjunction below ranges over them alone, so P never
    // appears among the possible senders.
    int len = n - (primaryP ? 1 : 0);           // Account for the extra principal in some cases.
    // ps needs at least one entry because ps[0] is read below. BSW_i1 calls with n >= 1 unflagged
    // and n >= 2 flagged, so len is at least 1.
    Var[] ps = new Var[len];

    for (int i=0; i<ps.length; i++) {
      ps[i]= PrincipalVar.nextPrincipalVar();
    }
    // qs is the whole set, of length n; when primaryP is false, qs and ps hold the same principals
    // in the same order.
    Expr[] qs = new Expr[n];

    for (int i=0; i<ps.length; i++) {
      qs[i] = ps[i];
    }
    if (primaryP) // The primary principal takes the last place in the set.
      qs[n-1] = P;

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.equals(BSWProtocol.w(c), BSWProtocol.enumeratedSet(qs))));

    // The disjunction nests each later principal on the left: with ps = [A, B, C] the result is
    // said(C,m) or (said(B,m) or said(A,m)).
    Expr rhs = BSWProtocol.said(ps[0],m);
    for (int i=1; i<ps.length; i++) {
      rhs = BSWProtocol.or(BSWProtocol.said(ps[i],m), rhs);
    }

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.implies(BSWProtocol.seesViaChannel(P,c,m), rhs));

    return new Rule(premises, conclusion);
  }
  
  /** Provides access to a set of BSW 'Rule':s which satisfy BSW Rule i1. */
  
  public Vector BSW_i1() {
    // For N principals, unflagged instances have sizes 1 to N-1 and flagged ones sizes 2 to N,
    // giving 2N-2 rules. N = 3 gives sizes {1, 2} and {2, 3}, and N of 1 or less gives an empty
    // vector.
    Vector rules = new Vector();
    // If the protocol field is still null here, this call throws NullPointerException.
    int maxPrincipals = protocol.getNumPrincipals();
    
    for (int i=1; i<maxPrincipals; i++)
      rules.addElement(BSW_i1_instance(i,false));
    for (int i=2; i<=maxPrincipals; i++)
      rules.addElement(BSW_i1_instance(i,true));
    
    return rules;
  }

  /** BSW Rule i2. */

  private Rule BSW_i2a() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // If P believes P2 said the pair (m, m2), then P believes P2 said its first part; BSW_i2b
    // gives the second part.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.said(P2, BSWProtocol.compositeMessage(m, m2))));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.said(P2, m));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule i2. */

  private Rule BSW_i2a1() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Same split as BSW_i2a, but for recent saying; BSW_i2a2 gives the second part.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.recentlySaid(P2, BSWProtocol.compositeMessage(m, m2))));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.recentlySaid(P2, m));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule i2. */

  private Rule BSW_i2a2() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.recentlySaid(P2, BSWProtocol.compositeMessage(m, m2))));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.recentlySaid(P2, m2));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule i2. */

  private Rule BSW_i2b() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.said(P2, BSWProtocol.compositeMessage(m, m2))));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.said(P2, m2));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f1. */

  private Rule BSW_f1() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Both premises must hold for the same P, P2 and m. A belief that P2 said m plus a belief that
    // m is fresh together upgrade said to recentlySaid.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.said(P2, m)));
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.recentlySaid(P2, m));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m1 = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Only the first component needs to be believed fresh; m2 occurs only in the conclusion, so it
    // can be any message.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m1)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.compositeMessage(m1, m2)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2a() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    // P2 occurs only in the conclusion, so P's belief in the freshness of m carries over to any
    // principal's seeing of m.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.sees(P2, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2b() {
    ChannelVar c = ChannelVar.nextChannelVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P = PrincipalVar.nextPrincipalVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    // Lifts freshness of m to the channel-tagged message on any channel c, since c occurs only in
    // the conclusion.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.channelMessage(c, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2c() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.seesOnChannel(P2, c, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2d() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.seesViaChannel(P2, c, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2e() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    // The conclusion wraps fresh(m) in a second fresh, keeping the same m and the same believer P.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.fresh(m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2f() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.said(P2, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2h() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    MessageVar m = MessageVar.nextMessageVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(m)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.recentlySaid(P2, m)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2i() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    PrincipalVar P2 = PrincipalVar.nextPrincipalVar();

    Vector premises = new Vector();
    // The premise uses a formula variable, so this lifts freshness of a formula phi rather than a
    // message; P2 occurs only in the conclusion.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(phi)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.believes(P2, phi)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2j() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(phi)));

    // Only the left operand must be believed fresh; psi is unconstrained.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.and(phi, psi)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2k() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(phi)));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.or(phi, psi)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule f2. */

  private Rule BSW_f2l() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.fresh(phi)));

    // Only the antecedent phi must be believed fresh; the consequent psi is unconstrained.
    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.fresh(BSWProtocol.implies(phi, psi)));

    return new Rule(premises, conclusion);
  }

  /** BSW Rule R1. Modus Ponens, only slightly restricted. */

  public Rule BSW_r1() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Both premises sit inside the same P's beliefs, so this applies to one principal's beliefs,
    // unlike modusPonens, which takes bare formulas.
    premises.addElement(BSWProtocol.believes(P, BSWProtocol.implies(phi, psi)));
    premises.addElement(BSWProtocol.believes(P, phi));

    Expr conclusion = BSWProtocol.believes(P, psi);

    Rule result = new Rule(premises, conclusion);

    return result;
  }

  /** A more usable variant of BSW Rule R1. */

  public Rule BSW_r1a() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();
    FormulaVar azt = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // A single conjunctive premise, so it matches only when both implications already appear
    // joined by and, with the middle formula psi shared. The conclusion chains phi directly to
    // azt.
    premises.addElement(BSWProtocol.and(BSWProtocol.believes(P, BSWProtocol.implies(phi, psi)), 
                                        BSWProtocol.believes(P, BSWProtocol.implies(psi, azt))));

    Expr conclusion = BSWProtocol.believes(P, BSWProtocol.implies(phi, azt));

    Rule result = new Rule(premises, conclusion);

    return result;
  }

  /**
   * Allows for duplication of the functionality of the 'canon_m' function.
   */

  public Rule messageCompositionCommutativity() {
    MessageVar m1 = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Premise and conclusion are terms rather than facts. Listed in rwRules, this swaps the two
    // halves of a composite message, and applying it twice gives back the original pair.
    premises.addElement(BSWProtocol.compositeMessage(m1, m2));

    Expr conclusion = BSWProtocol.compositeMessage(m2, m1);

    return new Rule(premises, conclusion);
  }

  /**
   * Allows for duplication of the functionality of the 'canon_m' function.
   */

  public Rule messageCompositionAssociativity() {
    MessageVar m1 = MessageVar.nextMessageVar();
    MessageVar m2 = MessageVar.nextMessageVar();
    MessageVar m3 = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Regroups only from left-nested to right-nested: ((m1, m2), m3) becomes (m1, (m2, m3)). No
    // rule here regroups in the other direction.
    premises.addElement(BSWProtocol.compositeMessage(BSWProtocol.compositeMessage(m1,m2),m3));

    Expr conclusion = BSWProtocol.compositeMessage(m1,BSWProtocol.compositeMessage(m2,m3));

    return new Rule (premises, conclusion);
  }

  /**
   * Boolean 'and' is commutative. This allows for duplication of the
   * functionality of the 'canon_p' function.
   */

  public Rule logicalAndCommutativity() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.and(phi,psi));

    Expr conclusion = BSWProtocol.and(psi,phi);

    return new Rule (premises, conclusion);
  }

  /**
   * Boolean 'and' is associative. Allows for duplication of
   * the functionality of the 'canon_p' function.
   */

  public Rule logicalAndAssociativity() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();
    FormulaVar azt = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // As with message composition, regrouping runs one way only: ((phi and psi) and azt) becomes
    // (phi and (psi and azt)).
    premises.addElement(BSWProtocol.and(BSWProtocol.and(phi, psi), azt));

    Expr conclusion = BSWProtocol.and(phi, BSWProtocol.and(psi, azt));

    return new Rule (premises, conclusion);
  }

  /**
   * Boolean 'or' is commutative. This allows for duplication of the
   * functionality of the 'canon_p' function.
   */

  public Rule logicalOrCommutativity() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(BSWProtocol.or(phi,psi));

    Expr conclusion = BSWProtocol.or(psi,phi);

    return new Rule(premises, conclusion);
  }

  /**
   * Boolean 'or' is associative. Allows for duplication of
   * the functionality of the 'canon_p' function.
   */
  
  public Rule logicalOrAssociativity() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();
    FormulaVar azt = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Regrouping runs one way only: ((phi or psi) or azt) becomes (phi or (psi or azt)).
    premises.addElement(BSWProtocol.or(BSWProtocol.or(phi, psi), azt));

    Expr conclusion = BSWProtocol.or(phi, BSWProtocol.or(psi, azt));

    return new Rule (premises, conclusion);
  }

  /** Formal equality is commutative. This allows for duplication of the
      functionality of the 'canon_g' function. */

  public Rule setEqualityCommutativity() {
    SetVar s1 = SetVar.nextSetVar();
    SetVar s2 = SetVar.nextSetVar();
    
    Vector premises = new Vector();
    // Both sides are set variables, so any equality between two sets can be flipped.
    premises.addElement(BSWProtocol.equals(s1,s2));
    
    Expr conclusion = BSWProtocol.equals(s2,s1);
    
    return new Rule(premises, conclusion);
    }

  // MISCELANEUOUS 'USEFULL' RULES

  public Rule lawOfCombination() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Two separate premises, phi and psi, are joined into one conjunction; lawOfSimplification
    // goes the other way.
    premises.addElement(phi);
    premises.addElement(psi);

    Expr conclusion = BSWProtocol.and(phi, psi);

    Rule result = new Rule(premises, conclusion);

    return result;
  }

  public Rule lawOfSimplification() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Only the left conjunct phi is concluded; psi is dropped.
    premises.addElement(BSWProtocol.and(phi,psi));

    Rule result = new Rule(premises, phi);

    return result;
  }

  public Rule lawOfAddition() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    premises.addElement(phi);

    // psi occurs only in the conclusion, so any formula can be added as a second disjunct.
    Expr conclusion = BSWProtocol.or(phi,psi);

    Rule result = new Rule(premises, conclusion);

    return result;
  }

  public Rule modusPonens() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Bare formulas rather than beliefs: phi and (phi implies psi) yield psi.
    premises.addElement(phi);
    premises.addElement(BSWProtocol.implies(phi,psi));

    Rule result = new Rule(premises, psi);

    return result;
  }

  public Rule hypotheticalSyllogism() {
    FormulaVar phi = FormulaVar.nextFormulaVar();
    FormulaVar psi = FormulaVar.nextFormulaVar();
    FormulaVar azt = FormulaVar.nextFormulaVar();

    Vector premises = new Vector();
    // Like BSW_r1a without the belief wrapper: one premise holding both implications joined by
    // and.
    premises.addElement(BSWProtocol.and(BSWProtocol.implies(phi,psi), BSWProtocol.implies(psi,azt)));

    Expr conclusion = BSWProtocol.implies(phi, azt);

    Rule result = new Rule(premises, conclusion);

    return result;
  }

  // ALLOWS DUPLICATION OF 'canon_m'

  public Rule seesOnChannelCanonisation() {
    PrincipalVar p1 = PrincipalVar.nextPrincipalVar();
    ChannelVar c = ChannelVar.nextChannelVar();
    MessageVar m = MessageVar.nextMessageVar();

    Vector premises = new Vector();
    // Rewrites seeing a channel-tagged message into the three-argument seesOnChannel form that
    // BSW_s1a and BSW_s1b take as their first premise.
    premises.addElement(BSWProtocol.sees(p1,BSWProtocol.channelMessage(c,m)));

    Expr conclusion = BSWProtocol.seesOnChannel(p1,c,m);

    return new Rule(premises, conclusion);
  }

  // ALLOWS DUPLICATION OF 'canon_g'
  //
  // For each position i > 0, moves the i-th member of an n-member set to
  // the front.

  private Vector irrelevenceOfSetMemberOrdering_instance(int n) {
    // Each rule in the result gets its own principal variables, so these rules reorder sets whose
    // members are principals.
    Vector result = new Vector();
    
    // i runs from 1 to n-1, so n = 3 yields two rules and any n below 2 yields none.
    for (int i=1; i<n; i++) {
      Var vs[] = new Var[n];
      for (int j=0; j<vs.length; j++)
        vs[j] = PrincipalVar.nextPrincipalVar();

      Var vs2[] = new Var[n];
      // Moves member i to the front and shifts the members before it one place right: with vs =
      // [a, b, c], i = 1 gives [b, a, c] and i = 2 gives [c, a, b].
      vs2[0] = vs[i];
      for (int j=1; j<=i; j++)
        vs2[j] = vs[j-1];
      // Members after position i keep their places.
      for (int j=i+1; j<vs2.length; j++)
        vs2[j] = vs[j];

      Vector premises = new Vector();
      premises.addElement(BSWProtocol.enumeratedSet(vs));
      Expr conclusion = BSWProtocol.enumeratedSet(vs2);

      result.add(new Rule(premises, conclusion));
    }
    
    return result;
  }

  /**
   * Writes a rule to standard output as premises separated by commas, then " -> " and the
   * conclusion. println plus the extra newline leaves a blank line after each rule.
   */
  public void printRule(Rule r) {
    for (int i=0; i<r.numPremises(); i++) {
      System.out.print(r.premise(i));

      // Skips the separator after the last premise; a rule with no premises prints only the arrow
      // and the conclusion.
      if (i != r.numPremises() - 1)
        System.out.print(", ");
    }

    System.out.println(" -> " + r.conclusion() + "\n");
  }

  public Vector irrelevenceOfSetMemberOrdering() {
    Vector result = new Vector();

    // Reads the protocol field, so it must already be set; N below 2 yields an empty vector.
    int maxPrincipals = protocol.getNumPrincipals();
    // Swapping the first two members and rotating the last member to the front together generate
    // every permutation, so repeated moves reach any ordering of a set of size n.
    for (int i=2; i<=maxPrincipals; i++) {
      Vector lv = irrelevenceOfSetMemberOrdering_instance(i);
      for (int j=0; j<lv.size(); j++)
        result.addElement(lv.elementAt(j));
    }

    return result;
  }

  // MISCELANEOUS RULES

  /** Transitivity of equality. */

  public Rule setEqualityTransitivity() {
    SetVar s1 = SetVar.nextSetVar();
    SetVar s2 = SetVar.nextSetVar();
    SetVar s3 = SetVar.nextSetVar();
    
    Vector premises = new Vector();
    // Two separate premises that must share the middle set s2.
    premises.addElement(BSWProtocol.equals(s1,s2));
    premises.addElement(BSWProtocol.equals(s2,s3));
    
    Expr conclusion = BSWProtocol.equals(s1,s3);
    
    Rule result = new Rule(premises, conclusion);
    
    return result;
  }

  /** A member of a set is also a member of any set equal to it. */

  public Rule setMembershipEqualityInference() {
    PrincipalVar P = PrincipalVar.nextPrincipalVar();
    SetVar s1 = SetVar.nextSetVar();
    SetVar s2 = SetVar.nextSetVar();
    
    Vector premises = new Vector();
    // One conjunctive premise: P in s1 and s1 equals s2 must appear joined by and, with the
    // equality written with s1 first.
    premises.addElement(BSWProtocol.and(BSWProtocol.in(P,s1), BSWProtocol.equals(s1,s2)));
    
    Expr conclusion = BSWProtocol.in(P,s2);
    
    Rule result = new Rule(premises, conclusion);
    
    return result;    
  }

}
