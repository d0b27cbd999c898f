/*
 * Declares the visitor contract for the parsed syntax tree. It has one case method per node class,
 * covering A-prefixed alternative nodes, T-prefixed tokens, Start and EOF. It also has four
 * accessors that attach an in value and an out value to any Node. Every case returns void, so an
 * implementation that computes something must keep it in its own fields or store it per node with
 * setOut and read it back with getOut. Since it extends Switch, an Analysis can be passed wherever
 * a Switch is expected.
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
import ie.evlabex.cuc.daithi.BSW.verify.node.Switch;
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

/**
 * None of these methods has a body, so any non-abstract implementer must define all of them.
 * Adding or renaming a case here breaks every implementer until it supplies the new signature.
 */
public interface Analysis extends Switch
{
    /**
     * Values are typed Object, so a reader must cast to whatever type the writer stored. What a
     * node that was never set returns is left to the implementation.
     */
    Object getIn(Node node);
    void setIn(Node node, Object in);
    /**
     * The out pair gives each node a second slot beside the in pair, so one pass can keep a value
     * handed down and a result computed for the same node apart.
     */
    Object getOut(Node node);
    void setOut(Node node, Object out);

    /**
     * Top-level nodes come first: Start, AInput, then ADeclarations, AAssumptions, AProtocol and
     * AGoals. TypeChecker's declaring flag depends on the ADeclarations hooks running around the
     * variable nodes beneath it.
     */
    void caseStart(Start node);
    void caseAInput(AInput node);
    void caseADeclarations(ADeclarations node);
    void caseAAssumptions(AAssumptions node);
    void caseAProtocol(AProtocol node);
    void caseAGoals(AGoals node);
    /**
     * Lists appear as pairs of classes, one named for a single entry and one for a list. An
     * implementation that handles only one class of a pair covers only part of the lists it meets.
     */
    void caseADeclarationDeclarationsList(ADeclarationDeclarationsList node);
    void caseADeclarationListDeclarationsList(ADeclarationListDeclarationsList node);
    /**
     * There is one declaration node for each kind that TypeChecker keeps a table for: channel,
     * principal, nonce, formula and message.
     */
    void caseAChannelDeclaration(AChannelDeclaration node);
    void caseAPrincipalDeclaration(APrincipalDeclaration node);
    void caseANonceDeclaration(ANonceDeclaration node);
    void caseAFormulaDeclaration(AFormulaDeclaration node);
    void caseAMessageDeclaration(AMessageDeclaration node);
    /**
     * Each declaration kind has its own single-entry and list pair, so handling every declared
     * name means covering all ten classes in this group.
     */
    void caseAChannelChannelDeclarationList(AChannelChannelDeclarationList node);
    void caseAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node);
    void caseAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node);
    void caseAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node);
    void caseANonceNonceDeclarationList(ANonceNonceDeclarationList node);
    void caseANonceListNonceDeclarationList(ANonceListNonceDeclarationList node);
    void caseAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node);
    void caseAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node);
    void caseAMessageMessageDeclarationList(AMessageMessageDeclarationList node);
    void caseAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node);
    /**
     * Formula lists use the same single-entry and list pairing as the declaration lists.
     */
    void caseAFormulaFormulaList(AFormulaFormulaList node);
    void caseAFormulaListFormulaList(AFormulaListFormulaList node);
    /**
     * A formula is either composite or a variable, and only the variable side reaches
     * AFormulaVariable, where TypeChecker records or checks formula names.
     */
    void caseACompositeFormula(ACompositeFormula node);
    void caseAVariableFormula(AVariableFormula node);
    /**
     * These non-variable formula alternatives each have a same-named Parameters class further
     * down, for example ASeesNonVariableFormula beside ASeesParameters. Code that changes one of a
     * pair usually has to look at the other.
     */
    void caseASeesNonVariableFormula(ASeesNonVariableFormula node);
    void caseASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node);
    void caseASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node);
    void caseAFreshNonVariableFormula(AFreshNonVariableFormula node);
    void caseASaidNonVariableFormula(ASaidNonVariableFormula node);
    void caseARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node);
    void caseABelievesNonVariableFormula(ABelievesNonVariableFormula node);
    void caseAAndNonVariableFormula(AAndNonVariableFormula node);
    void caseAOrNonVariableFormula(AOrNonVariableFormula node);
    void caseAImpliesNonVariableFormula(AImpliesNonVariableFormula node);
    void caseASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node);
    /**
     * The Parameters cases match the non-variable formula alternatives one for one: sees, sees on
     * channel, sees via channel, fresh, said, recently said, believes, and, or, implies.
     */
    void caseASeesParameters(ASeesParameters node);
    void caseASeesOnChannelParameters(ASeesOnChannelParameters node);
    void caseASeesViaChannelParameters(ASeesViaChannelParameters node);
    void caseAFreshParameters(AFreshParameters node);
    void caseASaidParameters(ASaidParameters node);
    void caseARecentlySaidParameters(ARecentlySaidParameters node);
    void caseABelievesParameters(ABelievesParameters node);
    void caseAAndParameters(AAndParameters node);
    void caseAOrParameters(AOrParameters node);
    void caseAImpliesParameters(AImpliesParameters node);
    /**
     * Set formulas come in two alternatives, in and equals, and each has a Parameters class,
     * AInParameters and AEqualsParameters.
     */
    void caseAInSetFormula(AInSetFormula node);
    void caseAEqualsSetFormula(AEqualsSetFormula node);
    void caseAInParameters(AInParameters node);
    /**
     * Channel sets have two alternatives, a read set and a write set, each with its own case.
     */
    void caseAReadSetChannelSet(AReadSetChannelSet node);
    void caseAWriteSetChannelSet(AWriteSetChannelSet node);
    void caseAEqualsParameters(AEqualsParameters node);
    /**
     * A set is either a channel set or an enumerated set. The enumerated form is handled apart
     * from the principal list classes that follow.
     */
    void caseAChannelSetSet(AChannelSetSet node);
    void caseAEnumeratedSetSet(AEnumeratedSetSet node);
    /**
     * Principal lists use the single-entry and list pairing again; principal names inside them
     * reach APrincipal.
     */
    void caseAPrincipalPrincipalList(APrincipalPrincipalList node);
    void caseAPrincipalListPrincipalList(APrincipalListPrincipalList node);
    /**
     * Message alternatives are atomic, formula, on-channel and composite. Only the atomic case is
     * where TypeChecker checks a name against all five tables.
     */
    void caseAAtomicMessageMessage(AAtomicMessageMessage node);
    void caseAFormulaMessage(AFormulaMessage node);
    void caseAMessageOnChannelMessage(AMessageOnChannelMessage node);
    void caseACompositeMessage(ACompositeMessage node);
    /**
     * The on-channel and composite message alternatives each have a matching Parameters class.
     */
    void caseAMessageOnChannelParameters(AMessageOnChannelParameters node);
    void caseACompositeParameters(ACompositeParameters node);
    /**
     * Message lists are again a single-entry and list pair.
     */
    void caseAMessageMessageList(AMessageMessageList node);
    void caseAMessageListMessageList(AMessageListMessageList node);
    /**
     * These two variable nodes are where TypeChecker adds formula and message names while
     * declaring and checks them afterwards.
     */
    void caseAFormulaVariable(AFormulaVariable node);
    void caseAMessageVariable(AMessageVariable node);
    /**
     * Primitive types cover principal, channel and nonce, matching three of the five kinds that
     * have declaration nodes.
     */
    void caseAPrincipalPrimativeType(APrincipalPrimativeType node);
    void caseAChannelPrimativeType(AChannelPrimativeType node);
    void caseANoncePrimativeType(ANoncePrimativeType node);
    /**
     * These are the principal, channel and nonce nodes whose identifiers TypeChecker records or
     * checks.
     */
    void caseAPrincipal(APrincipal node);
    void caseAChannel(AChannel node);
    void caseANonce(ANonce node);
    /**
     * The token cases start here, with punctuation tokens first. An implementation that walks
     * tokens gets one call for each token object in the tree.
     */
    void caseTSemicolonSym(TSemicolonSym node);
    void caseTLParanSym(TLParanSym node);
    void caseTRParanSym(TRParanSym node);
    void caseTLBraceSym(TLBraceSym node);
    void caseTRBraceSym(TRBraceSym node);
    void caseTCommaSym(TCommaSym node);
    /**
     * Section keyword tokens, one for each section node among the top-level cases.
     */
    void caseTDeclarationsSym(TDeclarationsSym node);
    void caseTAssumptionsSym(TAssumptionsSym node);
    void caseTProtocolSym(TProtocolSym node);
    void caseTGoalsSym(TGoalsSym node);
    /**
     * Type keyword tokens for the five declared kinds.
     */
    void caseTChannelSym(TChannelSym node);
    void caseTPrincipalSym(TPrincipalSym node);
    void caseTNonceSym(TNonceSym node);
    void caseTFormulaSym(TFormulaSym node);
    void caseTMessageSym(TMessageSym node);
    /**
     * Operator keyword tokens. Each matches a formula or set alternative listed above, so a new
     * operator usually needs a token case and node cases together.
     */
    void caseTSeesSym(TSeesSym node);
    void caseTSeesViaChannelSym(TSeesViaChannelSym node);
    void caseTSeesOnChannelSym(TSeesOnChannelSym node);
    void caseTFreshSym(TFreshSym node);
    void caseTSaidSym(TSaidSym node);
    void caseTRecentlySaidSym(TRecentlySaidSym node);
    void caseTBelievesSym(TBelievesSym node);
    void caseTAndSym(TAndSym node);
    void caseTOrSym(TOrSym node);
    void caseTImpliesSym(TImpliesSym node);
    void caseTInSym(TInSym node);
    void caseTEqualsSym(TEqualsSym node);
    /**
     * These single-letter token names are kept as they stand.
     */
    void caseTRSym(TRSym node);
    void caseTWSym(TWSym node);
    /**
     * TypeChecker reads names through getIdentifierSym().toString() on the parent node rather than
     * through this token case.
     */
    void caseTIdentifierSym(TIdentifierSym node);
    /**
     * Blank and comment tokens also have cases, so an implementation that walks tokens must accept
     * them if the tree holds any.
     */
    void caseTBlankSym(TBlankSym node);
    void caseTCommentSym(TCommentSym node);
    /**
     * The end-of-input token has its own case, which completes the set of dispatch targets.
     */
    void caseEOF(EOF node);
}
