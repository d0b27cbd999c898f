/*
 * Walks a parsed input tree from its Start root and calls a pair of hooks around each node: inX
 * before any child is visited and outX after the last child is done. Each caseX method passes the
 * node's children to apply with this walker, in the reverse of their getter order, and skips any
 * child that is null. As a result, in-hooks fire in preorder and out-hooks in postorder over that
 * reversed order. Every inX and outX forwards to defaultIn or defaultOut, which are empty, so a
 * subclass reacts to all node kinds by overriding those two, or to one kind by overriding its own
 * hook. The class holds no fields, so any state gathered during a walk lives in a subclass.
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
import ie.evlabex.cuc.daithi.BSW.verify.node.Node;
import ie.evlabex.cuc.daithi.BSW.verify.node.Start;

// Walks the tree depth-first, visiting each node's children from last to first.
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
	/**
	 * When a walk begins at caseStart, this runs before anything below the root is visited. Like
	 * every in-hook here, it only forwards to defaultIn.
	 */
	public void inStart(Start s)
	{
		defaultIn(s);
	}

	/**
	 * Fires after the whole tree, including the end-of-file token, has been walked, so it is the
	 * last hook of a walk that started at the root.
	 */
	public void outStart(Start s)
	{
		defaultOut(s);
	}

	/**
	 * Empty fallback shared by every in-hook in this class. Overriding it gives one entry point
	 * for all node kinds. An override of a specific inX that does not call super bypasses this for
	 * that kind only.
	 */
	public void defaultIn(Node node)
	{
	}

	/**
	 * Empty fallback for every out-hook. Because out-hooks run after a node's children, an
	 * override here sees each node only once everything beneath it has been visited.
	 */
	public void defaultOut(Node node)
	{
	}

	/**
	 * Visits the end-of-file token before the input body, in keeping with the reversed order used
	 * throughout.
	 */
	public void caseStart(Start node)
	{
		inStart(node);
		// Unlike every other case method here, Start's children are applied with no null check, so
		// a Start without an end-of-file token or input body makes this throw
		// NullPointerException.
		node.getEOF().apply(this);
		node.getPInput().apply(this);
		outStart(node);
	}

	public void inAInput(AInput node)
	{
		defaultIn(node);
	}

	public void outAInput(AInput node)
	{
		defaultOut(node);
	}

	/**
	 * Visits the sections in the order goals, protocol, assumptions, declarations, so declarations
	 * are reached last. A subclass that records declared names in the declarations' hooks will not
	 * yet have them while goals, protocol and assumptions are walked; such lookups need an earlier
	 * separate pass.
	 */
	public void caseAInput(AInput node)
	{
		inAInput(node);
		// Each section is optional: a null one is skipped silently while inAInput and outAInput
		// still run, so hooks must not assume all four sections were seen.
		if(node.getGoals() != null)
		{
			node.getGoals().apply(this);
		}
		if(node.getProtocol() != null)
		{
			node.getProtocol().apply(this);
		}
		if(node.getAssumptions() != null)
		{
			node.getAssumptions().apply(this);
		}
		if(node.getDeclarations() != null)
		{
			node.getDeclarations().apply(this);
		}
		outAInput(node);
	}

	public void inADeclarations(ADeclarations node)
	{
		defaultIn(node);
	}

	public void outADeclarations(ADeclarations node)
	{
		defaultOut(node);
	}

	/**
	 * Walks the closing brace, then the declaration list, then the opening brace and finally the
	 * section keyword. The keyword token is therefore the last child seen before outADeclarations.
	 */
	public void caseADeclarations(ADeclarations node)
	{
		inADeclarations(node);
		if(node.getRBraceSym() != null)
		{
			node.getRBraceSym().apply(this);
		}
		if(node.getDeclarationsList() != null)
		{
			node.getDeclarationsList().apply(this);
		}
		if(node.getLBraceSym() != null)
		{
			node.getLBraceSym().apply(this);
		}
		if(node.getDeclarationsSym() != null)
		{
			node.getDeclarationsSym().apply(this);
		}
		outADeclarations(node);
	}

	public void inAAssumptions(AAssumptions node)
	{
		defaultIn(node);
	}

	public void outAAssumptions(AAssumptions node)
	{
		defaultOut(node);
	}

	/**
	 * Same shape as the declarations section but holding a formula list. The closing brace is
	 * visited before any assumption formula, and the keyword after all of them.
	 */
	public void caseAAssumptions(AAssumptions node)
	{
		inAAssumptions(node);
		if(node.getRBraceSym() != null)
		{
			node.getRBraceSym().apply(this);
		}
		if(node.getFormulaList() != null)
		{
			node.getFormulaList().apply(this);
		}
		if(node.getLBraceSym() != null)
		{
			node.getLBraceSym().apply(this);
		}
		if(node.getAssumptionsSym() != null)
		{
			node.getAssumptionsSym().apply(this);
		}
		outAAssumptions(node);
	}

	public void inAProtocol(AProtocol node)
	{
		defaultIn(node);
	}

	public void outAProtocol(AProtocol node)
	{
		defaultOut(node);
	}

	/**
	 * Protocol entries sit in a formula list, and that list is walked from its deepest nesting
	 * outward, as traced at caseAFormulaListFormulaList. The formula at the innermost end of the
	 * chain is therefore reached first.
	 */
	public void caseAProtocol(AProtocol node)
	{
		inAProtocol(node);
		if(node.getRBraceSym() != null)
		{
			node.getRBraceSym().apply(this);
		}
		if(node.getFormulaList() != null)
		{
			node.getFormulaList().apply(this);
		}
		if(node.getLBraceSym() != null)
		{
			node.getLBraceSym().apply(this);
		}
		if(node.getProtocolSym() != null)
		{
			node.getProtocolSym().apply(this);
		}
		outAProtocol(node);
	}

	public void inAGoals(AGoals node)
	{
		defaultIn(node);
	}

	public void outAGoals(AGoals node)
	{
		defaultOut(node);
	}

	/**
	 * caseAInput walks goals before the protocol, assumptions and declarations, so this is the
	 * first section any hook sees.
	 */
	public void caseAGoals(AGoals node)
	{
		inAGoals(node);
		if(node.getRBraceSym() != null)
		{
			node.getRBraceSym().apply(this);
		}
		if(node.getFormulaList() != null)
		{
			node.getFormulaList().apply(this);
		}
		if(node.getLBraceSym() != null)
		{
			node.getLBraceSym().apply(this);
		}
		if(node.getGoalsSym() != null)
		{
			node.getGoalsSym().apply(this);
		}
		outAGoals(node);
	}

	public void inADeclarationDeclarationsList(ADeclarationDeclarationsList node)
	{
		defaultIn(node);
	}

	public void outADeclarationDeclarationsList(ADeclarationDeclarationsList node)
	{
		defaultOut(node);
	}

	/**
	 * Holds one declaration with its semicolon and no nested list, so it ends a declaration chain.
	 * The semicolon is seen before the declaration it terminates.
	 */
	public void caseADeclarationDeclarationsList(ADeclarationDeclarationsList node)
	{
		inADeclarationDeclarationsList(node);
		if(node.getSemicolonSym() != null)
		{
			node.getSemicolonSym().apply(this);
		}
		if(node.getDeclaration() != null)
		{
			node.getDeclaration().apply(this);
		}
		outADeclarationDeclarationsList(node);
	}

	public void inADeclarationListDeclarationsList(ADeclarationListDeclarationsList node)
	{
		defaultIn(node);
	}

	public void outADeclarationListDeclarationsList(ADeclarationListDeclarationsList node)
	{
		defaultOut(node);
	}

	/**
	 * Walks the nested list before this node's own semicolon and declaration. Example: the outer
	 * node holds d1 and a nested list holding d2, which nests a single-entry list d3. The
	 * declarations then arrive d3, d2, d1, each right after its own semicolon.
	 */
	public void caseADeclarationListDeclarationsList(ADeclarationListDeclarationsList node)
	{
		inADeclarationListDeclarationsList(node);
		// Recursing into the nested list first adds a few call frames per entry, so the length of
		// a chain bounds the Java stack depth of the walk. A very long chain can exhaust the stack
		// with StackOverflowError.
		if(node.getDeclarationsList() != null)
		{
			node.getDeclarationsList().apply(this);
		}
		if(node.getSemicolonSym() != null)
		{
			node.getSemicolonSym().apply(this);
		}
		if(node.getDeclaration() != null)
		{
			node.getDeclaration().apply(this);
		}
		outADeclarationListDeclarationsList(node);
	}

	public void inAChannelDeclaration(AChannelDeclaration node)
	{
		defaultIn(node);
	}

	public void outAChannelDeclaration(AChannelDeclaration node)
	{
		defaultOut(node);
	}

	/**
	 * The list of declared channels is walked before the channel keyword, so the keyword token
	 * comes after every channel in this declaration.
	 */
	public void caseAChannelDeclaration(AChannelDeclaration node)
	{
		inAChannelDeclaration(node);
		if(node.getChannelDeclarationList() != null)
		{
			node.getChannelDeclarationList().apply(this);
		}
		if(node.getChannelSym() != null)
		{
			node.getChannelSym().apply(this);
		}
		outAChannelDeclaration(node);
	}

	public void inAPrincipalDeclaration(APrincipalDeclaration node)
	{
		defaultIn(node);
	}

	public void outAPrincipalDeclaration(APrincipalDeclaration node)
	{
		defaultOut(node);
	}

	/**
	 * Same pattern as the channel declaration: every principal in the list first, then the keyword
	 * token.
	 */
	public void caseAPrincipalDeclaration(APrincipalDeclaration node)
	{
		inAPrincipalDeclaration(node);
		if(node.getPrincipalDeclarationList() != null)
		{
			node.getPrincipalDeclarationList().apply(this);
		}
		if(node.getPrincipalSym() != null)
		{
			node.getPrincipalSym().apply(this);
		}
		outAPrincipalDeclaration(node);
	}

	public void inANonceDeclaration(ANonceDeclaration node)
	{
		defaultIn(node);
	}

	public void outANonceDeclaration(ANonceDeclaration node)
	{
		defaultOut(node);
	}

	/**
	 * Same pattern again: the nonce list before the nonce keyword.
	 */
	public void caseANonceDeclaration(ANonceDeclaration node)
	{
		inANonceDeclaration(node);
		if(node.getNonceDeclarationList() != null)
		{
			node.getNonceDeclarationList().apply(this);
		}
		if(node.getNonceSym() != null)
		{
			node.getNonceSym().apply(this);
		}
		outANonceDeclaration(node);
	}

	public void inAFormulaDeclaration(AFormulaDeclaration node)
	{
		defaultIn(node);
	}

	public void outAFormulaDeclaration(AFormulaDeclaration node)
	{
		defaultOut(node);
	}

	/**
	 * Formula variables declared here are reached through AFormulaVariable nodes, and each of
	 * those visits only its identifier token.
	 */
	public void caseAFormulaDeclaration(AFormulaDeclaration node)
	{
		inAFormulaDeclaration(node);
		if(node.getFormulaVariableDeclarationList() != null)
		{
			node.getFormulaVariableDeclarationList().apply(this);
		}
		if(node.getFormulaSym() != null)
		{
			node.getFormulaSym().apply(this);
		}
		outAFormulaDeclaration(node);
	}

	public void inAMessageDeclaration(AMessageDeclaration node)
	{
		defaultIn(node);
	}

	public void outAMessageDeclaration(AMessageDeclaration node)
	{
		defaultOut(node);
	}

	/**
	 * Message variables in the list come before the message keyword, as with the other declaration
	 * kinds.
	 */
	public void caseAMessageDeclaration(AMessageDeclaration node)
	{
		inAMessageDeclaration(node);
		if(node.getMessageDeclarationList() != null)
		{
			node.getMessageDeclarationList().apply(this);
		}
		if(node.getMessageSym() != null)
		{
			node.getMessageSym().apply(this);
		}
		outAMessageDeclaration(node);
	}

	public void inAChannelChannelDeclarationList(AChannelChannelDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAChannelChannelDeclarationList(AChannelChannelDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Single-channel end of a channel declaration chain. It visits only that channel, with no
	 * comma.
	 */
	public void caseAChannelChannelDeclarationList(AChannelChannelDeclarationList node)
	{
		inAChannelChannelDeclarationList(node);
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		outAChannelChannelDeclarationList(node);
	}

	public void inAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * The nested list is walked before the comma and this node's channel. For a chain holding a,
	 * then a nested b, then a single-entry c, the channels arrive c, b, a. Any list a subclass
	 * fills by appending therefore comes out innermost first.
	 */
	public void caseAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node)
	{
		inAChannelListChannelDeclarationList(node);
		if(node.getChannelDeclarationList() != null)
		{
			node.getChannelDeclarationList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		outAChannelListChannelDeclarationList(node);
	}

	public void inAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Ends a principal declaration chain with one principal and no comma.
	 */
	public void caseAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node)
	{
		inAPrincipalPrincipalDeclarationList(node);
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAPrincipalPrincipalDeclarationList(node);
	}

	public void inAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Same reversed chain walk as channel lists: the deepest principal comes first and this node's
	 * principal last, with the comma in between.
	 */
	public void caseAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node)
	{
		inAPrincipalListPrincipalDeclarationList(node);
		if(node.getPrincipalDeclarationList() != null)
		{
			node.getPrincipalDeclarationList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAPrincipalListPrincipalDeclarationList(node);
	}

	public void inANonceNonceDeclarationList(ANonceNonceDeclarationList node)
	{
		defaultIn(node);
	}

	public void outANonceNonceDeclarationList(ANonceNonceDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Ends a nonce declaration chain with one nonce and no comma.
	 */
	public void caseANonceNonceDeclarationList(ANonceNonceDeclarationList node)
	{
		inANonceNonceDeclarationList(node);
		if(node.getNonce() != null)
		{
			node.getNonce().apply(this);
		}
		outANonceNonceDeclarationList(node);
	}

	public void inANonceListNonceDeclarationList(ANonceListNonceDeclarationList node)
	{
		defaultIn(node);
	}

	public void outANonceListNonceDeclarationList(ANonceListNonceDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Deepest nonce first: a chain holding n1, a nested n2, and a single-entry n3 yields n3, n2,
	 * n1.
	 */
	public void caseANonceListNonceDeclarationList(ANonceListNonceDeclarationList node)
	{
		inANonceListNonceDeclarationList(node);
		if(node.getNonceDeclarationList() != null)
		{
			node.getNonceDeclarationList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getNonce() != null)
		{
			node.getNonce().apply(this);
		}
		outANonceListNonceDeclarationList(node);
	}

	public void inAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Ends a formula-variable declaration chain with a single variable.
	 */
	public void caseAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node)
	{
		inAFormulaFormulaVariableDeclarationList(node);
		if(node.getFormulaVariable() != null)
		{
			node.getFormulaVariable().apply(this);
		}
		outAFormulaFormulaVariableDeclarationList(node);
	}

	public void inAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * The nested variables come before this node's comma and variable, so declaration hooks see
	 * variables innermost first.
	 */
	public void caseAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node)
	{
		inAFormulaListFormulaVariableDeclarationList(node);
		if(node.getFormulaVariableDeclarationList() != null)
		{
			node.getFormulaVariableDeclarationList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getFormulaVariable() != null)
		{
			node.getFormulaVariable().apply(this);
		}
		outAFormulaListFormulaVariableDeclarationList(node);
	}

	public void inAMessageMessageDeclarationList(AMessageMessageDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAMessageMessageDeclarationList(AMessageMessageDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Ends a message-variable declaration chain with a single variable.
	 */
	public void caseAMessageMessageDeclarationList(AMessageMessageDeclarationList node)
	{
		inAMessageMessageDeclarationList(node);
		if(node.getMessageVariable() != null)
		{
			node.getMessageVariable().apply(this);
		}
		outAMessageMessageDeclarationList(node);
	}

	public void inAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node)
	{
		defaultIn(node);
	}

	public void outAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node)
	{
		defaultOut(node);
	}

	/**
	 * Same innermost-first order as the other declaration lists. This node's own message variable
	 * is the last one reached.
	 */
	public void caseAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node)
	{
		inAMessageListMessageDeclarationList(node);
		if(node.getMessageDeclarationList() != null)
		{
			node.getMessageDeclarationList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getMessageVariable() != null)
		{
			node.getMessageVariable().apply(this);
		}
		outAMessageListMessageDeclarationList(node);
	}

	public void inAFormulaFormulaList(AFormulaFormulaList node)
	{
		defaultIn(node);
	}

	public void outAFormulaFormulaList(AFormulaFormulaList node)
	{
		defaultOut(node);
	}

	/**
	 * Single-formula end of a formula list. The semicolon is visited before the formula it
	 * terminates.
	 */
	public void caseAFormulaFormulaList(AFormulaFormulaList node)
	{
		inAFormulaFormulaList(node);
		if(node.getSemicolonSym() != null)
		{
			node.getSemicolonSym().apply(this);
		}
		if(node.getNonVariableFormula() != null)
		{
			node.getNonVariableFormula().apply(this);
		}
		outAFormulaFormulaList(node);
	}

	public void inAFormulaListFormulaList(AFormulaListFormulaList node)
	{
		defaultIn(node);
	}

	public void outAFormulaListFormulaList(AFormulaListFormulaList node)
	{
		defaultOut(node);
	}

	/**
	 * With f1 in the outer node, f2 nested and f3 at the single-entry end, the walk yields f3, f2,
	 * f1, each preceded by its own semicolon. Goals, protocol and assumptions all hold this list
	 * type, so the same order applies in all three sections.
	 */
	public void caseAFormulaListFormulaList(AFormulaListFormulaList node)
	{
		inAFormulaListFormulaList(node);
		if(node.getFormulaList() != null)
		{
			node.getFormulaList().apply(this);
		}
		if(node.getSemicolonSym() != null)
		{
			node.getSemicolonSym().apply(this);
		}
		if(node.getNonVariableFormula() != null)
		{
			node.getNonVariableFormula().apply(this);
		}
		outAFormulaListFormulaList(node);
	}

	public void inACompositeFormula(ACompositeFormula node)
	{
		defaultIn(node);
	}

	public void outACompositeFormula(ACompositeFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Wraps a non-variable formula as a general formula and adds no tokens of its own, so its
	 * hooks bracket exactly the inner formula's walk.
	 */
	public void caseACompositeFormula(ACompositeFormula node)
	{
		inACompositeFormula(node);
		if(node.getNonVariableFormula() != null)
		{
			node.getNonVariableFormula().apply(this);
		}
		outACompositeFormula(node);
	}

	public void inAVariableFormula(AVariableFormula node)
	{
		defaultIn(node);
	}

	public void outAVariableFormula(AVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * A formula that is only a formula variable. Below it, only the variable's identifier is
	 * reached.
	 */
	public void caseAVariableFormula(AVariableFormula node)
	{
		inAVariableFormula(node);
		if(node.getFormulaVariable() != null)
		{
			node.getFormulaVariable().apply(this);
		}
		outAVariableFormula(node);
	}

	public void inASeesNonVariableFormula(ASeesNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outASeesNonVariableFormula(ASeesNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Visits the closing parenthesis, the parameters, the opening parenthesis and only then the
	 * operator keyword. A hook that must know which operator applies before the operands are
	 * walked should act in inASeesNonVariableFormula, not wait for the keyword token.
	 */
	public void caseASeesNonVariableFormula(ASeesNonVariableFormula node)
	{
		inASeesNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getSeesParameters() != null)
		{
			node.getSeesParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getSeesSym() != null)
		{
			node.getSeesSym().apply(this);
		}
		outASeesNonVariableFormula(node);
	}

	public void inASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Same bracket-then-keyword order as the plain sees formula. Its parameter node also carries a
	 * channel, walked as shown in caseASeesOnChannelParameters.
	 */
	public void caseASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node)
	{
		inASeesOnChannelNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getSeesOnChannelParameters() != null)
		{
			node.getSeesOnChannelParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getSeesOnChannelSym() != null)
		{
			node.getSeesOnChannelSym().apply(this);
		}
		outASeesOnChannelNonVariableFormula(node);
	}

	public void inASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Walked exactly like the on-channel variant; only the keyword and the parameter node type
	 * differ.
	 */
	public void caseASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node)
	{
		inASeesViaChannelNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getSeesViaChannelParameters() != null)
		{
			node.getSeesViaChannelParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getSeesViaChannelSym() != null)
		{
			node.getSeesViaChannelSym().apply(this);
		}
		outASeesViaChannelNonVariableFormula(node);
	}

	public void inAFreshNonVariableFormula(AFreshNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outAFreshNonVariableFormula(AFreshNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * The fresh operator's parameters hold a message only, as caseAFreshParameters shows.
	 */
	public void caseAFreshNonVariableFormula(AFreshNonVariableFormula node)
	{
		inAFreshNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getFreshParameters() != null)
		{
			node.getFreshParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getFreshSym() != null)
		{
			node.getFreshSym().apply(this);
		}
		outAFreshNonVariableFormula(node);
	}

	public void inASaidNonVariableFormula(ASaidNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outASaidNonVariableFormula(ASaidNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Keyword last, after the said parameters and both parentheses.
	 */
	public void caseASaidNonVariableFormula(ASaidNonVariableFormula node)
	{
		inASaidNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getSaidParameters() != null)
		{
			node.getSaidParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getSaidSym() != null)
		{
			node.getSaidSym().apply(this);
		}
		outASaidNonVariableFormula(node);
	}

	public void inARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Same walk as the said formula, with its own keyword and parameter type.
	 */
	public void caseARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node)
	{
		inARecentlySaidNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getRecentlySaidParameters() != null)
		{
			node.getRecentlySaidParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getRecentlySaidSym() != null)
		{
			node.getRecentlySaidSym().apply(this);
		}
		outARecentlySaidNonVariableFormula(node);
	}

	public void inABelievesNonVariableFormula(ABelievesNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outABelievesNonVariableFormula(ABelievesNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * The believes parameters contain a nested formula rather than a message, so from here the
	 * walk recurses back into the formula cases.
	 */
	public void caseABelievesNonVariableFormula(ABelievesNonVariableFormula node)
	{
		inABelievesNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getBelievesParameters() != null)
		{
			node.getBelievesParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getBelievesSym() != null)
		{
			node.getBelievesSym().apply(this);
		}
		outABelievesNonVariableFormula(node);
	}

	public void inAAndNonVariableFormula(AAndNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outAAndNonVariableFormula(AAndNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Both operands live inside AAndParameters, which visits its second operand before its first.
	 */
	public void caseAAndNonVariableFormula(AAndNonVariableFormula node)
	{
		inAAndNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getAndParameters() != null)
		{
			node.getAndParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getAndSym() != null)
		{
			node.getAndSym().apply(this);
		}
		outAAndNonVariableFormula(node);
	}

	public void inAOrNonVariableFormula(AOrNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outAOrNonVariableFormula(AOrNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * As with and, the operands are reached through the parameters node, second operand first.
	 */
	public void caseAOrNonVariableFormula(AOrNonVariableFormula node)
	{
		inAOrNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getOrParameters() != null)
		{
			node.getOrParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getOrSym() != null)
		{
			node.getOrSym().apply(this);
		}
		outAOrNonVariableFormula(node);
	}

	public void inAImpliesNonVariableFormula(AImpliesNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outAImpliesNonVariableFormula(AImpliesNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * All hooks for the second operand finish before any hook for the first operand starts, as for
	 * and and or.
	 */
	public void caseAImpliesNonVariableFormula(AImpliesNonVariableFormula node)
	{
		inAImpliesNonVariableFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getImpliesParameters() != null)
		{
			node.getImpliesParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getImpliesSym() != null)
		{
			node.getImpliesSym().apply(this);
		}
		outAImpliesNonVariableFormula(node);
	}

	public void inASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node)
	{
		defaultIn(node);
	}

	public void outASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Adds no tokens of its own and passes straight to the set formula it holds.
	 */
	public void caseASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node)
	{
		inASetFormulaNonVariableFormula(node);
		if(node.getSetFormula() != null)
		{
			node.getSetFormula().apply(this);
		}
		outASetFormulaNonVariableFormula(node);
	}

	public void inASeesParameters(ASeesParameters node)
	{
		defaultIn(node);
	}

	public void outASeesParameters(ASeesParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Visits message, comma, principal. The principal is reached only after the whole message
	 * subtree, including any formulas nested in the message.
	 */
	public void caseASeesParameters(ASeesParameters node)
	{
		inASeesParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outASeesParameters(node);
	}

	public void inASeesOnChannelParameters(ASeesOnChannelParameters node)
	{
		defaultIn(node);
	}

	public void outASeesOnChannelParameters(ASeesOnChannelParameters node)
	{
		defaultOut(node);
	}

	/**
	 * The children are walked in the order message, second, channel, first, principal. The walker
	 * fixes only that second precedes the channel and first follows it; the node types of first
	 * and second decide which case methods handle them.
	 */
	public void caseASeesOnChannelParameters(ASeesOnChannelParameters node)
	{
		inASeesOnChannelParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outASeesOnChannelParameters(node);
	}

	public void inASeesViaChannelParameters(ASeesViaChannelParameters node)
	{
		defaultIn(node);
	}

	public void outASeesViaChannelParameters(ASeesViaChannelParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Same order as the on-channel parameters: message, second, channel, first, principal.
	 */
	public void caseASeesViaChannelParameters(ASeesViaChannelParameters node)
	{
		inASeesViaChannelParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outASeesViaChannelParameters(node);
	}

	public void inAFreshParameters(AFreshParameters node)
	{
		defaultIn(node);
	}

	public void outAFreshParameters(AFreshParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Only the message is visited; this parameter node has no principal or comma child.
	 */
	public void caseAFreshParameters(AFreshParameters node)
	{
		inAFreshParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		outAFreshParameters(node);
	}

	public void inASaidParameters(ASaidParameters node)
	{
		defaultIn(node);
	}

	public void outASaidParameters(ASaidParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Message, comma, principal, in the same order as the sees parameters.
	 */
	public void caseASaidParameters(ASaidParameters node)
	{
		inASaidParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outASaidParameters(node);
	}

	public void inARecentlySaidParameters(ARecentlySaidParameters node)
	{
		defaultIn(node);
	}

	public void outARecentlySaidParameters(ARecentlySaidParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Same three-child order as the said parameters.
	 */
	public void caseARecentlySaidParameters(ARecentlySaidParameters node)
	{
		inARecentlySaidParameters(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outARecentlySaidParameters(node);
	}

	public void inABelievesParameters(ABelievesParameters node)
	{
		defaultIn(node);
	}

	public void outABelievesParameters(ABelievesParameters node)
	{
		defaultOut(node);
	}

	/**
	 * The formula child is a general formula, so it may be a variable formula or a composite one.
	 * Its whole subtree is finished before the principal is visited.
	 */
	public void caseABelievesParameters(ABelievesParameters node)
	{
		inABelievesParameters(node);
		if(node.getFormula() != null)
		{
			node.getFormula().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outABelievesParameters(node);
	}

	public void inAAndParameters(AAndParameters node)
	{
		defaultIn(node);
	}

	public void outAAndParameters(AAndParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Second operand, comma, first operand. The reversal repeats at each nesting level. For
	 * and(and(B, C), D) the walk reaches D, then the inner and, which yields C and then B, so C
	 * comes after D.
	 */
	public void caseAAndParameters(AAndParameters node)
	{
		inAAndParameters(node);
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		outAAndParameters(node);
	}

	public void inAOrParameters(AOrParameters node)
	{
		defaultIn(node);
	}

	public void outAOrParameters(AOrParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Second operand before first, as in caseAAndParameters.
	 */
	public void caseAOrParameters(AOrParameters node)
	{
		inAOrParameters(node);
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		outAOrParameters(node);
	}

	public void inAImpliesParameters(AImpliesParameters node)
	{
		defaultIn(node);
	}

	public void outAImpliesParameters(AImpliesParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Second operand before first. A subclass that needs them in written order must collect both
	 * and reorder them in outAImpliesParameters.
	 */
	public void caseAImpliesParameters(AImpliesParameters node)
	{
		inAImpliesParameters(node);
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		outAImpliesParameters(node);
	}

	public void inAInSetFormula(AInSetFormula node)
	{
		defaultIn(node);
	}

	public void outAInSetFormula(AInSetFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Bracket tokens first, then the in parameters, then the keyword, matching the other operator
	 * forms.
	 */
	public void caseAInSetFormula(AInSetFormula node)
	{
		inAInSetFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getInParameters() != null)
		{
			node.getInParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getInSym() != null)
		{
			node.getInSym().apply(this);
		}
		outAInSetFormula(node);
	}

	public void inAEqualsSetFormula(AEqualsSetFormula node)
	{
		defaultIn(node);
	}

	public void outAEqualsSetFormula(AEqualsSetFormula node)
	{
		defaultOut(node);
	}

	/**
	 * Same order as the in-set formula, with the equals parameters in the middle.
	 */
	public void caseAEqualsSetFormula(AEqualsSetFormula node)
	{
		inAEqualsSetFormula(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getEqualsParameters() != null)
		{
			node.getEqualsParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getEqualsSym() != null)
		{
			node.getEqualsSym().apply(this);
		}
		outAEqualsSetFormula(node);
	}

	public void inAInParameters(AInParameters node)
	{
		defaultIn(node);
	}

	public void outAInParameters(AInParameters node)
	{
		defaultOut(node);
	}

	/**
	 * The channel set is walked before the comma and the principal. The read-set and write-set
	 * forms below each wrap one channel.
	 */
	public void caseAInParameters(AInParameters node)
	{
		inAInParameters(node);
		if(node.getChannelSet() != null)
		{
			node.getChannelSet().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAInParameters(node);
	}

	public void inAReadSetChannelSet(AReadSetChannelSet node)
	{
		defaultIn(node);
	}

	public void outAReadSetChannelSet(AReadSetChannelSet node)
	{
		defaultOut(node);
	}

	/**
	 * Right parenthesis, channel, left parenthesis, then the read keyword token.
	 */
	public void caseAReadSetChannelSet(AReadSetChannelSet node)
	{
		inAReadSetChannelSet(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getRSym() != null)
		{
			node.getRSym().apply(this);
		}
		outAReadSetChannelSet(node);
	}

	public void inAWriteSetChannelSet(AWriteSetChannelSet node)
	{
		defaultIn(node);
	}

	public void outAWriteSetChannelSet(AWriteSetChannelSet node)
	{
		defaultOut(node);
	}

	/**
	 * Mirrors the read set: the write keyword token is the last child visited.
	 */
	public void caseAWriteSetChannelSet(AWriteSetChannelSet node)
	{
		inAWriteSetChannelSet(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getWSym() != null)
		{
			node.getWSym().apply(this);
		}
		outAWriteSetChannelSet(node);
	}

	public void inAEqualsParameters(AEqualsParameters node)
	{
		defaultIn(node);
	}

	public void outAEqualsParameters(AEqualsParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Second set before comma before first set. The node type of each set decides whether it goes
	 * through the channel-set or the enumerated-set case.
	 */
	public void caseAEqualsParameters(AEqualsParameters node)
	{
		inAEqualsParameters(node);
		if(node.getSecond() != null)
		{
			node.getSecond().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getFirst() != null)
		{
			node.getFirst().apply(this);
		}
		outAEqualsParameters(node);
	}

	public void inAChannelSetSet(AChannelSetSet node)
	{
		defaultIn(node);
	}

	public void outAChannelSetSet(AChannelSetSet node)
	{
		defaultOut(node);
	}

	/**
	 * Adds no tokens; only the inner channel set is walked.
	 */
	public void caseAChannelSetSet(AChannelSetSet node)
	{
		inAChannelSetSet(node);
		if(node.getChannelSet() != null)
		{
			node.getChannelSet().apply(this);
		}
		outAChannelSetSet(node);
	}

	public void inAEnumeratedSetSet(AEnumeratedSetSet node)
	{
		defaultIn(node);
	}

	public void outAEnumeratedSetSet(AEnumeratedSetSet node)
	{
		defaultOut(node);
	}

	/**
	 * A brace-delimited principal list. Unlike the section nodes it has no keyword token, so the
	 * opening brace is the last child seen.
	 */
	public void caseAEnumeratedSetSet(AEnumeratedSetSet node)
	{
		inAEnumeratedSetSet(node);
		if(node.getRBraceSym() != null)
		{
			node.getRBraceSym().apply(this);
		}
		if(node.getPrincipalList() != null)
		{
			node.getPrincipalList().apply(this);
		}
		if(node.getLBraceSym() != null)
		{
			node.getLBraceSym().apply(this);
		}
		outAEnumeratedSetSet(node);
	}

	public void inAPrincipalPrincipalList(APrincipalPrincipalList node)
	{
		defaultIn(node);
	}

	public void outAPrincipalPrincipalList(APrincipalPrincipalList node)
	{
		defaultOut(node);
	}

	/**
	 * Single-principal end of an enumerated list, with no comma.
	 */
	public void caseAPrincipalPrincipalList(APrincipalPrincipalList node)
	{
		inAPrincipalPrincipalList(node);
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAPrincipalPrincipalList(node);
	}

	public void inAPrincipalListPrincipalList(APrincipalListPrincipalList node)
	{
		defaultIn(node);
	}

	public void outAPrincipalListPrincipalList(APrincipalListPrincipalList node)
	{
		defaultOut(node);
	}

	/**
	 * For principals p, then nested q, then single-entry r, the walk yields r, comma, q, comma, p.
	 */
	public void caseAPrincipalListPrincipalList(APrincipalListPrincipalList node)
	{
		inAPrincipalListPrincipalList(node);
		if(node.getPrincipalList() != null)
		{
			node.getPrincipalList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAPrincipalListPrincipalList(node);
	}

	public void inAAtomicMessageMessage(AAtomicMessageMessage node)
	{
		defaultIn(node);
	}

	public void outAAtomicMessageMessage(AAtomicMessageMessage node)
	{
		defaultOut(node);
	}

	/**
	 * The simplest message: only its identifier token is visited.
	 */
	public void caseAAtomicMessageMessage(AAtomicMessageMessage node)
	{
		inAAtomicMessageMessage(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outAAtomicMessageMessage(node);
	}

	public void inAFormulaMessage(AFormulaMessage node)
	{
		defaultIn(node);
	}

	public void outAFormulaMessage(AFormulaMessage node)
	{
		defaultOut(node);
	}

	/**
	 * Lets a formula stand as a message, so the walk can pass from message to formula and back,
	 * for example sees parameters, formula message, believes formula, believes parameters,
	 * formula. Walk depth therefore follows how deeply the input nests these forms.
	 */
	public void caseAFormulaMessage(AFormulaMessage node)
	{
		inAFormulaMessage(node);
		if(node.getNonVariableFormula() != null)
		{
			node.getNonVariableFormula().apply(this);
		}
		outAFormulaMessage(node);
	}

	public void inAMessageOnChannelMessage(AMessageOnChannelMessage node)
	{
		defaultIn(node);
	}

	public void outAMessageOnChannelMessage(AMessageOnChannelMessage node)
	{
		defaultOut(node);
	}

	/**
	 * The channel is visited last, after the closing parenthesis, the message list and the opening
	 * parenthesis. A hook that needs the channel before the messages must read it from the node in
	 * inAMessageOnChannelMessage.
	 */
	public void caseAMessageOnChannelMessage(AMessageOnChannelMessage node)
	{
		inAMessageOnChannelMessage(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getMessageOnChannelParameters() != null)
		{
			node.getMessageOnChannelParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		outAMessageOnChannelMessage(node);
	}

	public void inACompositeMessage(ACompositeMessage node)
	{
		defaultIn(node);
	}

	public void outACompositeMessage(ACompositeMessage node)
	{
		defaultOut(node);
	}

	/**
	 * A parenthesised message list with no leading keyword or channel, so the opening parenthesis
	 * is the last child.
	 */
	public void caseACompositeMessage(ACompositeMessage node)
	{
		inACompositeMessage(node);
		if(node.getRParanSym() != null)
		{
			node.getRParanSym().apply(this);
		}
		if(node.getCompositeParameters() != null)
		{
			node.getCompositeParameters().apply(this);
		}
		if(node.getLParanSym() != null)
		{
			node.getLParanSym().apply(this);
		}
		outACompositeMessage(node);
	}

	public void inAMessageOnChannelParameters(AMessageOnChannelParameters node)
	{
		defaultIn(node);
	}

	public void outAMessageOnChannelParameters(AMessageOnChannelParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Holds only the message list; the channel belongs to the enclosing message node, not to these
	 * parameters.
	 */
	public void caseAMessageOnChannelParameters(AMessageOnChannelParameters node)
	{
		inAMessageOnChannelParameters(node);
		if(node.getMessageList() != null)
		{
			node.getMessageList().apply(this);
		}
		outAMessageOnChannelParameters(node);
	}

	public void inACompositeParameters(ACompositeParameters node)
	{
		defaultIn(node);
	}

	public void outACompositeParameters(ACompositeParameters node)
	{
		defaultOut(node);
	}

	/**
	 * Holds only the message list, walked innermost-first like the other lists.
	 */
	public void caseACompositeParameters(ACompositeParameters node)
	{
		inACompositeParameters(node);
		if(node.getMessageList() != null)
		{
			node.getMessageList().apply(this);
		}
		outACompositeParameters(node);
	}

	public void inAMessageMessageList(AMessageMessageList node)
	{
		defaultIn(node);
	}

	public void outAMessageMessageList(AMessageMessageList node)
	{
		defaultOut(node);
	}

	/**
	 * Single-message end of a message list, with no comma.
	 */
	public void caseAMessageMessageList(AMessageMessageList node)
	{
		inAMessageMessageList(node);
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		outAMessageMessageList(node);
	}

	public void inAMessageListMessageList(AMessageListMessageList node)
	{
		defaultIn(node);
	}

	public void outAMessageListMessageList(AMessageListMessageList node)
	{
		defaultOut(node);
	}

	/**
	 * Deepest message first: messages m1, nested m2 and single-entry m3 arrive m3, m2, m1.
	 */
	public void caseAMessageListMessageList(AMessageListMessageList node)
	{
		inAMessageListMessageList(node);
		if(node.getMessageList() != null)
		{
			node.getMessageList().apply(this);
		}
		if(node.getCommaSym() != null)
		{
			node.getCommaSym().apply(this);
		}
		if(node.getMessage() != null)
		{
			node.getMessage().apply(this);
		}
		outAMessageListMessageList(node);
	}

	public void inAFormulaVariable(AFormulaVariable node)
	{
		defaultIn(node);
	}

	public void outAFormulaVariable(AFormulaVariable node)
	{
		defaultOut(node);
	}

	/**
	 * Only the identifier token is visited for a formula variable.
	 */
	public void caseAFormulaVariable(AFormulaVariable node)
	{
		inAFormulaVariable(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outAFormulaVariable(node);
	}

	public void inAMessageVariable(AMessageVariable node)
	{
		defaultIn(node);
	}

	public void outAMessageVariable(AMessageVariable node)
	{
		defaultOut(node);
	}

	/**
	 * Only the identifier token is visited for a message variable.
	 */
	public void caseAMessageVariable(AMessageVariable node)
	{
		inAMessageVariable(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outAMessageVariable(node);
	}

	public void inAPrincipalPrimativeType(APrincipalPrimativeType node)
	{
		defaultIn(node);
	}

	public void outAPrincipalPrimativeType(APrincipalPrimativeType node)
	{
		defaultOut(node);
	}

	/**
	 * Wraps one principal and adds no tokens, so its hooks bracket exactly that principal's walk.
	 */
	public void caseAPrincipalPrimativeType(APrincipalPrimativeType node)
	{
		inAPrincipalPrimativeType(node);
		if(node.getPrincipal() != null)
		{
			node.getPrincipal().apply(this);
		}
		outAPrincipalPrimativeType(node);
	}

	public void inAChannelPrimativeType(AChannelPrimativeType node)
	{
		defaultIn(node);
	}

	public void outAChannelPrimativeType(AChannelPrimativeType node)
	{
		defaultOut(node);
	}

	/**
	 * Wraps one channel, handled by caseAChannel.
	 */
	public void caseAChannelPrimativeType(AChannelPrimativeType node)
	{
		inAChannelPrimativeType(node);
		if(node.getChannel() != null)
		{
			node.getChannel().apply(this);
		}
		outAChannelPrimativeType(node);
	}

	public void inANoncePrimativeType(ANoncePrimativeType node)
	{
		defaultIn(node);
	}

	public void outANoncePrimativeType(ANoncePrimativeType node)
	{
		defaultOut(node);
	}

	/**
	 * Wraps one nonce, handled by caseANonce.
	 */
	public void caseANoncePrimativeType(ANoncePrimativeType node)
	{
		inANoncePrimativeType(node);
		if(node.getNonce() != null)
		{
			node.getNonce().apply(this);
		}
		outANoncePrimativeType(node);
	}

	public void inAPrincipal(APrincipal node)
	{
		defaultIn(node);
	}

	public void outAPrincipal(APrincipal node)
	{
		defaultOut(node);
	}

	/**
	 * Bottom of the node walk: only the identifier is visited. This class defines no case for
	 * tokens, so what happens at that token is decided by the parent class or a subclass.
	 */
	public void caseAPrincipal(APrincipal node)
	{
		inAPrincipal(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outAPrincipal(node);
	}

	public void inAChannel(AChannel node)
	{
		defaultIn(node);
	}

	public void outAChannel(AChannel node)
	{
		defaultOut(node);
	}

	/**
	 * Like a principal, a channel visits only its identifier token.
	 */
	public void caseAChannel(AChannel node)
	{
		inAChannel(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outAChannel(node);
	}

	public void inANonce(ANonce node)
	{
		defaultIn(node);
	}

	public void outANonce(ANonce node)
	{
		defaultOut(node);
	}

	/**
	 * Like a principal, a nonce visits only its identifier token.
	 */
	public void caseANonce(ANonce node)
	{
		inANonce(node);
		if(node.getIdentifierSym() != null)
		{
			node.getIdentifierSym().apply(this);
		}
		outANonce(node);
	}
}
