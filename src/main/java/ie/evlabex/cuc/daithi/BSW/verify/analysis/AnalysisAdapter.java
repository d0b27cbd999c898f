/*
 * Gives analyses of the verifier's syntax tree a base to build on: one case method for every node
 * and token type, plus two tables that attach values to nodes. Each case method hands its node
 * straight to defaultCase, which is empty, so a subclass overrides only the cases it handles and
 * every other type is ignored. The in and out tables let an analysis store any object against a
 * node and read it back later. Both are created on first write and are shared by every method of
 * the same instance.
 */
package ie.evlabex.cuc.daithi.BSW.verify.analysis;

import ie.evlabex.cuc.daithi.BSW.verify.node.AAndNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAndParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAssumptions;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAtomicMessageMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.ABelievesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ABelievesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannel;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannelChannelDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannelDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannelListChannelDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannelPrimativeType;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannelSetSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.ACompositeFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ACompositeMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.ACompositeParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ADeclarationDeclarationsList;
import ie.evlabex.cuc.daithi.BSW.verify.node.ADeclarationListDeclarationsList;
import ie.evlabex.cuc.daithi.BSW.verify.node.ADeclarations;
import ie.evlabex.cuc.daithi.BSW.verify.node.AEnumeratedSetSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.AEqualsParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AEqualsSetFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaFormulaList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaFormulaVariableDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaListFormulaList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaListFormulaVariableDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFreshNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFreshParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AGoals;
import ie.evlabex.cuc.daithi.BSW.verify.node.AImpliesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AImpliesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AInParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AInSetFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AInput;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageListMessageDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageListMessageList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageMessageDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageMessageList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageOnChannelMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageOnChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANonce;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANonceDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANonceListNonceDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANonceNonceDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANoncePrimativeType;
import ie.evlabex.cuc.daithi.BSW.verify.node.AOrNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AOrParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipal;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalListPrincipalDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalListPrincipalList;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalPrimativeType;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalPrincipalDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipalPrincipalList;
import ie.evlabex.cuc.daithi.BSW.verify.node.AProtocol;
import ie.evlabex.cuc.daithi.BSW.verify.node.AReadSetChannelSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.ARecentlySaidNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ARecentlySaidParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASaidNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASaidParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesOnChannelNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesOnChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesViaChannelNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesViaChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASetFormulaNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AWriteSetChannelSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.EOF;
import ie.evlabex.cuc.daithi.BSW.verify.node.Node;
import ie.evlabex.cuc.daithi.BSW.verify.node.Start;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAndSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAssumptionsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TBelievesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TBlankSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TCommaSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TCommentSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TDeclarationsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TEqualsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TFormulaSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TFreshSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TGoalsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TIdentifierSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TImpliesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TInSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TLBraceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TLParanSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TMessageSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TNonceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TOrSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TPrincipalSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TProtocolSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRBraceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRParanSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRecentlySaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesOnChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesViaChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSemicolonSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TWSym;

import java.util.Hashtable;

/**
 * All case methods have the same one-line body. Overriding defaultCase alone therefore gives one
 * handler for every node and token type, while overriding a single case method catches just that
 * type. An override that still wants the fallback must call defaultCase or the super method
 * itself.
 */
public class AnalysisAdapter
    implements Analysis
{
    /**
     * Values keyed by node, kept apart from out so one node can carry two independent values. It
     * stays null until the first setIn call, so an adapter that never stores anything allocates no
     * table.
     */
    private Hashtable in;
    /**
     * Second per-node table with the same lazy creation and null rules as in, reached only through
     * getOut and setOut.
     */
    private Hashtable out;

    /**
     * Returns null both when no table exists yet and when the node has no entry, so callers cannot
     * tell those apart. Once the table exists, a null node makes Hashtable.get throw
     * NullPointerException, whereas before any setIn the same call just returns null.
     */
    public Object getIn(Node node) {
        if (in == null)
            return null;
        return in.get(node);
    }

    /**
     * Creates the table with capacity 1 on first use, and Hashtable grows it as entries are added.
     * Even a call that stores null creates the table first.
     */
    public void setIn(Node node, Object obj) {
        if (in == null)
            in = new Hashtable(1);
        // Hashtable rejects null values with NullPointerException, so null is turned into a
        // removal. After setIn(n, "a"), getIn(n) gives "a"; after setIn(n, null) it gives null
        // again, exactly as for a node never set. Removing a node that has no entry changes
        // nothing.
        if (obj != null)
            in.put(node, obj);
        else
            in.remove(node);
    }

    /**
     * Mirrors getIn for the out table: null when nothing was ever stored, and a
     * NullPointerException for a null node once the table exists.
     */
    public Object getOut(Node node) {
        if (out == null)
            return null;
        return out.get(node);
    }

    /**
     * Same lazy creation as setIn, but it touches only out, so in and out values for one node
     * never overwrite each other.
     */
    public void setOut(Node node, Object obj) {
        if (out == null)
            out = new Hashtable(1);
        // Storing null removes the entry instead of storing it, because Hashtable cannot hold null
        // values. A later getOut then returns null as if nothing had been set.
        if (obj != null)
            out.put(node, obj);
        else
            out.remove(node);
    }

    /**
     * Like every case below, it only forwards to defaultCase. A subclass that needs work done for
     * this node type has to override it, or handle Start inside defaultCase.
     */
    public void caseStart(Start node) {
        defaultCase(node);
    }

    /**
     * The input node and its section nodes below each get their own case. Overriding one section
     * leaves the others on the empty default.
     */
    public void caseAInput(AInput node) {
        defaultCase(node);
    }

    public void caseADeclarations(ADeclarations node) {
        defaultCase(node);
    }

    public void caseAAssumptions(AAssumptions node) {
        defaultCase(node);
    }

    public void caseAProtocol(AProtocol node) {
        defaultCase(node);
    }

    public void caseAGoals(AGoals node) {
        defaultCase(node);
    }

    /**
     * Declaration lists come in two node types with separate cases. An analysis that must treat
     * every declaration list alike has to override both, or rely on defaultCase for both.
     */
    public void caseADeclarationDeclarationsList(ADeclarationDeclarationsList node) {
        defaultCase(node);
    }

    public void caseADeclarationListDeclarationsList(ADeclarationListDeclarationsList node) {
        defaultCase(node);
    }

    /**
     * One case per declaration kind. Overriding only some kinds means the rest still fall through
     * to the empty defaultCase without any error or warning.
     */
    public void caseAChannelDeclaration(AChannelDeclaration node) {
        defaultCase(node);
    }

    public void caseAPrincipalDeclaration(APrincipalDeclaration node) {
        defaultCase(node);
    }

    public void caseANonceDeclaration(ANonceDeclaration node) {
        defaultCase(node);
    }

    public void caseAFormulaDeclaration(AFormulaDeclaration node) {
        defaultCase(node);
    }

    public void caseAMessageDeclaration(AMessageDeclaration node) {
        defaultCase(node);
    }

    /**
     * Each list kind below (channel, principal, nonce, formula variable, message) has two node
     * types. Each needs its own override, since covering one type does not cover its partner.
     */
    public void caseAChannelChannelDeclarationList(AChannelChannelDeclarationList node) {
        defaultCase(node);
    }

    public void caseAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node) {
        defaultCase(node);
    }

    public void caseAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node) {
        defaultCase(node);
    }

    public void caseAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node) {
        defaultCase(node);
    }

    public void caseANonceNonceDeclarationList(ANonceNonceDeclarationList node) {
        defaultCase(node);
    }

    public void caseANonceListNonceDeclarationList(ANonceListNonceDeclarationList node) {
        defaultCase(node);
    }

    public void caseAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node) {
        defaultCase(node);
    }

    public void caseAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node) {
        defaultCase(node);
    }

    public void caseAMessageMessageDeclarationList(AMessageMessageDeclarationList node) {
        defaultCase(node);
    }

    public void caseAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node) {
        defaultCase(node);
    }

    /**
     * The two formula list shapes are dispatched independently, like the declaration list pairs
     * above.
     */
    public void caseAFormulaFormulaList(AFormulaFormulaList node) {
        defaultCase(node);
    }

    public void caseAFormulaListFormulaList(AFormulaListFormulaList node) {
        defaultCase(node);
    }

    /**
     * Composite and variable formulas are distinct node types with distinct cases. A pass that
     * only overrides one of them silently skips the other.
     */
    public void caseACompositeFormula(ACompositeFormula node) {
        defaultCase(node);
    }

    public void caseAVariableFormula(AVariableFormula node) {
        defaultCase(node);
    }

    /**
     * One case per formula operator node. These are separate from the matching Parameters node
     * types further down, so overriding a formula case does not change how its parameters node is
     * handled.
     */
    public void caseASeesNonVariableFormula(ASeesNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseAFreshNonVariableFormula(AFreshNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseASaidNonVariableFormula(ASaidNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseABelievesNonVariableFormula(ABelievesNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseAAndNonVariableFormula(AAndNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseAOrNonVariableFormula(AOrNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseAImpliesNonVariableFormula(AImpliesNonVariableFormula node) {
        defaultCase(node);
    }

    public void caseASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node) {
        defaultCase(node);
    }

    /**
     * Parameters node types, one per operator. Each still forwards to defaultCase unless
     * overridden, independently of the formula case with the similar name.
     */
    public void caseASeesParameters(ASeesParameters node) {
        defaultCase(node);
    }

    public void caseASeesOnChannelParameters(ASeesOnChannelParameters node) {
        defaultCase(node);
    }

    public void caseASeesViaChannelParameters(ASeesViaChannelParameters node) {
        defaultCase(node);
    }

    public void caseAFreshParameters(AFreshParameters node) {
        defaultCase(node);
    }

    public void caseASaidParameters(ASaidParameters node) {
        defaultCase(node);
    }

    public void caseARecentlySaidParameters(ARecentlySaidParameters node) {
        defaultCase(node);
    }

    public void caseABelievesParameters(ABelievesParameters node) {
        defaultCase(node);
    }

    public void caseAAndParameters(AAndParameters node) {
        defaultCase(node);
    }

    public void caseAOrParameters(AOrParameters node) {
        defaultCase(node);
    }

    public void caseAImpliesParameters(AImpliesParameters node) {
        defaultCase(node);
    }

    /**
     * The two set-formula node types and their parameter nodes each forward on their own. An
     * in-formula override does not cover the equals formula or either parameters type.
     */
    public void caseAInSetFormula(AInSetFormula node) {
        defaultCase(node);
    }

    public void caseAEqualsSetFormula(AEqualsSetFormula node) {
        defaultCase(node);
    }

    public void caseAInParameters(AInParameters node) {
        defaultCase(node);
    }

    /**
     * The channel-set node types follow the same one-case-per-type rule.
     */
    public void caseAReadSetChannelSet(AReadSetChannelSet node) {
        defaultCase(node);
    }

    public void caseAWriteSetChannelSet(AWriteSetChannelSet node) {
        defaultCase(node);
    }

    public void caseAEqualsParameters(AEqualsParameters node) {
        defaultCase(node);
    }

    /**
     * Both set node types reach defaultCase unless overridden. A pass working on sets must decide
     * for each type separately.
     */
    public void caseAChannelSetSet(AChannelSetSet node) {
        defaultCase(node);
    }

    public void caseAEnumeratedSetSet(AEnumeratedSetSet node) {
        defaultCase(node);
    }

    /**
     * The principal list pair behaves like the declaration list pairs: two node types, two
     * independent cases.
     */
    public void caseAPrincipalPrincipalList(APrincipalPrincipalList node) {
        defaultCase(node);
    }

    public void caseAPrincipalListPrincipalList(APrincipalListPrincipalList node) {
        defaultCase(node);
    }

    /**
     * One case per message node type. Overriding only some leaves the rest on the empty default.
     */
    public void caseAAtomicMessageMessage(AAtomicMessageMessage node) {
        defaultCase(node);
    }

    public void caseAFormulaMessage(AFormulaMessage node) {
        defaultCase(node);
    }

    public void caseAMessageOnChannelMessage(AMessageOnChannelMessage node) {
        defaultCase(node);
    }

    public void caseACompositeMessage(ACompositeMessage node) {
        defaultCase(node);
    }

    /**
     * These parameters node types are separate from the message node types above, so each needs
     * its own override.
     */
    public void caseAMessageOnChannelParameters(AMessageOnChannelParameters node) {
        defaultCase(node);
    }

    public void caseACompositeParameters(ACompositeParameters node) {
        defaultCase(node);
    }

    /**
     * The message list pair, dispatched independently like the other list pairs.
     */
    public void caseAMessageMessageList(AMessageMessageList node) {
        defaultCase(node);
    }

    public void caseAMessageListMessageList(AMessageListMessageList node) {
        defaultCase(node);
    }

    /**
     * Formula and message variables are distinct node types with separate cases that both default
     * to doing nothing.
     */
    public void caseAFormulaVariable(AFormulaVariable node) {
        defaultCase(node);
    }

    public void caseAMessageVariable(AMessageVariable node) {
        defaultCase(node);
    }

    /**
     * The primitive-type nodes each forward on their own. An analysis that checks declared types
     * must override all three, or handle them in defaultCase.
     */
    public void caseAPrincipalPrimativeType(APrincipalPrimativeType node) {
        defaultCase(node);
    }

    public void caseAChannelPrimativeType(AChannelPrimativeType node) {
        defaultCase(node);
    }

    public void caseANoncePrimativeType(ANoncePrimativeType node) {
        defaultCase(node);
    }

    /**
     * These node types are separate from the primitive-type nodes above, even though their names
     * overlap, so overriding one group does not affect the other.
     */
    public void caseAPrincipal(APrincipal node) {
        defaultCase(node);
    }

    public void caseAChannel(AChannel node) {
        defaultCase(node);
    }

    public void caseANonce(ANonce node) {
        defaultCase(node);
    }

    /**
     * Token cases forward to defaultCase in the same way as tree nodes. A subclass that overrides
     * defaultCase therefore also receives every punctuation and keyword token, unless it overrides
     * these cases to do nothing.
     */
    public void caseTSemicolonSym(TSemicolonSym node) {
        defaultCase(node);
    }

    public void caseTLParanSym(TLParanSym node) {
        defaultCase(node);
    }

    public void caseTRParanSym(TRParanSym node) {
        defaultCase(node);
    }

    public void caseTLBraceSym(TLBraceSym node) {
        defaultCase(node);
    }

    public void caseTRBraceSym(TRBraceSym node) {
        defaultCase(node);
    }

    public void caseTCommaSym(TCommaSym node) {
        defaultCase(node);
    }

    /**
     * Section keyword tokens have cases separate from the section nodes above. Handling a section
     * node does not also handle its keyword token.
     */
    public void caseTDeclarationsSym(TDeclarationsSym node) {
        defaultCase(node);
    }

    public void caseTAssumptionsSym(TAssumptionsSym node) {
        defaultCase(node);
    }

    public void caseTProtocolSym(TProtocolSym node) {
        defaultCase(node);
    }

    public void caseTGoalsSym(TGoalsSym node) {
        defaultCase(node);
    }

    public void caseTChannelSym(TChannelSym node) {
        defaultCase(node);
    }

    public void caseTPrincipalSym(TPrincipalSym node) {
        defaultCase(node);
    }

    public void caseTNonceSym(TNonceSym node) {
        defaultCase(node);
    }

    public void caseTFormulaSym(TFormulaSym node) {
        defaultCase(node);
    }

    public void caseTMessageSym(TMessageSym node) {
        defaultCase(node);
    }

    /**
     * Operator keyword tokens also fall through to defaultCase. A catch-all handler that expects
     * only tree nodes must check whether it got a token.
     */
    public void caseTSeesSym(TSeesSym node) {
        defaultCase(node);
    }

    public void caseTSeesViaChannelSym(TSeesViaChannelSym node) {
        defaultCase(node);
    }

    public void caseTSeesOnChannelSym(TSeesOnChannelSym node) {
        defaultCase(node);
    }

    public void caseTFreshSym(TFreshSym node) {
        defaultCase(node);
    }

    public void caseTSaidSym(TSaidSym node) {
        defaultCase(node);
    }

    public void caseTRecentlySaidSym(TRecentlySaidSym node) {
        defaultCase(node);
    }

    public void caseTBelievesSym(TBelievesSym node) {
        defaultCase(node);
    }

    public void caseTAndSym(TAndSym node) {
        defaultCase(node);
    }

    public void caseTOrSym(TOrSym node) {
        defaultCase(node);
    }

    public void caseTImpliesSym(TImpliesSym node) {
        defaultCase(node);
    }

    public void caseTInSym(TInSym node) {
        defaultCase(node);
    }

    public void caseTEqualsSym(TEqualsSym node) {
        defaultCase(node);
    }

    /**
     * These two single-keyword token types forward like all the others.
     */
    public void caseTRSym(TRSym node) {
        defaultCase(node);
    }

    public void caseTWSym(TWSym node) {
        defaultCase(node);
    }

    /**
     * Identifier tokens also land in defaultCase unless overridden. A subclass collecting names
     * must override this case or test for this token type in its catch-all.
     */
    public void caseTIdentifierSym(TIdentifierSym node) {
        defaultCase(node);
    }

    /**
     * Blank and comment tokens have cases too. Unless overridden, they reach defaultCase the same
     * way as meaningful tokens.
     */
    public void caseTBlankSym(TBlankSym node) {
        defaultCase(node);
    }

    public void caseTCommentSym(TCommentSym node) {
        defaultCase(node);
    }

    /**
     * The end-of-input token also goes through defaultCase, so a catch-all handler sees it as
     * well.
     */
    public void caseEOF(EOF node) {
        defaultCase(node);
    }

    /**
     * This is the shared fallback for every case method above, and its body is empty. Used as is,
     * the adapter does nothing for any node and never reads or writes in or out. A subclass that
     * overrides it receives every type as a plain Node and must check the class itself.
     */
    public void defaultCase(Node node) {
    }
}
