/*
 * Walks a parsed tree of declarations, assumptions, protocol steps and goals depth first, running
 * a hook before and after each node's children. Each node type handled here has three methods. inX
 * runs first. caseX then passes this adapter to each non-null child's apply method in a fixed
 * left-to-right order. outX runs last. Every inX forwards to defaultIn and every outX to
 * defaultOut, and both defaults are empty. A subclass can therefore act on all nodes by overriding
 * those two, or on one node kind by overriding its own pair. The class holds no fields, so
 * anything gathered during a walk must live in a subclass.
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

/**
 * Subclasses extend this to run code at chosen points of the walk. Overriding a caseX replaces the
 * walk below that node kind, so its children are skipped unless the override calls apply on them
 * itself. Overriding only inX or outX keeps the walk intact and adds work before or after the
 * subtree.
 */
public class DepthFirstAdapter extends AnalysisAdapter{
	
	/**
	 * Entry hook for the root. A walk started from a Start node calls it once, before anything
	 * beneath the root is visited.
	 */
	public void inStart(Start	node){defaultIn(node); }
	
	/**
	 * Exit hook for the root. It runs after the EOF child has been visited, so it is the last
	 * callback of a walk started at Start. It suits summarising whatever a subclass gathered.
	 */
	public void outStart(Start node){defaultOut(node); }
	
	/**
	 * Fallback reached by every inX in this class. Overriding it runs code on entry to any node,
	 * such as pushing context onto a stack kept by the subclass.
	 */
	public	void defaultIn(Node node){}
	
	/**
	 * Fallback reached by every outX in this class. In the case methods shown, in and out calls
	 * around a node enclose all callbacks of its subtree, like brackets. A stack pushed in
	 * defaultIn and popped here therefore stays balanced when the walk completes.
	 */
	public	void defaultOut(Node node){}
	
	/**
	 * Visits the input subtree and then the EOF child, between the root's two hooks. Unlike the
	 * other case methods, neither child is tested for null here, so a Start passed in needs both
	 * set.
	 */
	public	void caseStart(Start node){
		inStart(node);
		node.getPInput().apply(this);
		node.getEOF().apply(this);
		outStart(node);
	}
	
	public	void inAInput(AInput node){defaultIn(node); }
	
	public	void outAInput(AInput node){defaultOut(node); }
	
	/**
	 * The four sections are each optional. A missing one produces no callbacks, yet inAInput and
	 * outAInput still run. They are visited as declarations, assumptions, protocol, then goals.
	 * Names recorded while walking declarations are therefore already known when the formulas in
	 * the later sections are reached.
	 */
	public	void caseAInput(AInput node){
		inAInput(node);
		if(node.getDeclarations() != null)
		{
			node.getDeclarations().apply(this);			}
		if(node.getAssumptions() != null)
		{
			node.getAssumptions().apply(this);			}
		if(node.getProtocol() != null)
		{
			node.getProtocol().apply(this);			}
		if(node.getGoals() != null)
		{
			node.getGoals().apply(this);			}
		outAInput(node);
	}	
	
	public	void inADeclarations(ADeclarations	node){defaultIn(node); }
	
	public	void outADeclarations(ADeclarations node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, the opening brace, the declaration list, then the closing brace.
	 * The list's out hook therefore fires before the closing brace token is visited. Any null
	 * child is skipped.
	 */
	public	void caseADeclarations(ADeclarations node){
		inADeclarations(node);
		
		if(node.getDeclarationsSym() != null)  { node.getDeclarationsSym().apply(this); }
			if(node.getLBraceSym() != null)  { node.getLBraceSym().apply(this); }
			if(node.getDeclarationsList() != null)  { node.getDeclarationsList().apply(this); }
			if(node.getRBraceSym() != null)  { node.getRBraceSym().apply(this); }
			
			outADeclarations(node);
	}
	
	public	void inAAssumptions(AAssumptions   node){defaultIn(node); }
	
	public	void outAAssumptions(AAssumptions node){defaultOut(node); }
	
	/**
	 * Same bracketed shape as the declarations block, but it holds a formula list. The formula
	 * case methods take no account of which section they sit in. A subclass that needs to know
	 * must set a flag in inAAssumptions and clear it in outAAssumptions.
	 */
	public	void caseAAssumptions(AAssumptions node){
		inAAssumptions(node);
		
		if(node.getAssumptionsSym() != null)  { node.getAssumptionsSym().apply(this); }
			if(node.getLBraceSym() != null)  { node.getLBraceSym().apply(this); }
			if(node.getFormulaList() != null)  { node.getFormulaList().apply(this); }
			if(node.getRBraceSym() != null)  { node.getRBraceSym().apply(this); }
			
			outAAssumptions(node);
	}

	public	void inAProtocol(AProtocol	node){defaultIn(node); }
	
	public	void outAProtocol(AProtocol node){defaultOut(node); }
	
	/**
	 * Visits the keyword, braces and formula list in the same order as the assumptions block.
	 * Section tracking through these hooks works the same way.
	 */
	public	void caseAProtocol(AProtocol node){
		inAProtocol(node);
		
		if(node.getProtocolSym() != null)  { node.getProtocolSym().apply(this); }
			if(node.getLBraceSym() != null)  { node.getLBraceSym().apply(this); }
			if(node.getFormulaList() != null)  { node.getFormulaList().apply(this); }
			if(node.getRBraceSym() != null)  { node.getRBraceSym().apply(this); }
			
			outAProtocol(node);
	}

	public	void inAGoals(AGoals node){defaultIn(node); }
	
	public	void outAGoals(AGoals node){defaultOut(node); }
	
	/**
	 * caseAInput visits the goals last. When outAGoals runs, every other section present in the
	 * input has already been walked.
	 */
	public	void caseAGoals(AGoals node){
		inAGoals(node);
		
		if(node.getGoalsSym() != null)  { node.getGoalsSym().apply(this); }
			if(node.getLBraceSym() != null)  { node.getLBraceSym().apply(this); }
			if(node.getFormulaList() != null)  { node.getFormulaList().apply(this); }
			if(node.getRBraceSym() != null)  { node.getRBraceSym().apply(this); }
			
			outAGoals(node);
	}
	
	public	void inADeclarationDeclarationsList(ADeclarationDeclarationsList	node){defaultIn(node); }
	
	public	void outADeclarationDeclarationsList(ADeclarationDeclarationsList node){defaultOut(node); }
	
	/**
	 * Holds a single declaration and its semicolon, with no nested list. This node is the
	 * innermost link that ends a chain of declaration lists.
	 */
	public	void caseADeclarationDeclarationsList(ADeclarationDeclarationsList node){
		inADeclarationDeclarationsList(node);
		
		if(node.getDeclaration() != null)  { node.getDeclaration().apply(this); }
			if(node.getSemicolonSym() != null)  { node.getSemicolonSym().apply(this); }
			
			outADeclarationDeclarationsList(node);
	}
	
	
	public	void inADeclarationListDeclarationsList(ADeclarationListDeclarationsList	node){defaultIn(node); }
	
	public	void outADeclarationListDeclarationsList(ADeclarationListDeclarationsList node){defaultOut(node); }
	
	/**
	 * Visits its own declaration and semicolon, then the rest of the chain nested inside it. Take
	 * a chain of three declarations d1, d2, d3. The in hooks fire for the d1 link, the d2 link,
	 * then the innermost d3 node. The out hooks fire in reverse: d3's node, then the d2 link, then
	 * the d1 link. So declarations are reached in chain order, but list out hooks complete
	 * innermost first.
	 */
	public	void caseADeclarationListDeclarationsList(ADeclarationListDeclarationsList node){
		inADeclarationListDeclarationsList(node);
		
		if(node.getDeclaration() != null)  { node.getDeclaration().apply(this); }
			if(node.getSemicolonSym() != null)  { node.getSemicolonSym().apply(this); }
			if(node.getDeclarationsList() != null)  { node.getDeclarationsList().apply(this); }
			
			outADeclarationListDeclarationsList(node);
	}

	
	public	void inAChannelDeclaration(AChannelDeclaration	node){defaultIn(node); }
	
	public	void outAChannelDeclaration(AChannelDeclaration node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, then the list of channels being declared. The out hook runs after
	 * every channel in the list has been visited.
	 */
	public	void caseAChannelDeclaration(AChannelDeclaration node){
		inAChannelDeclaration(node);
		
		if(node.getChannelSym() != null)  { node.getChannelSym().apply(this); }
			if(node.getChannelDeclarationList() != null)  { node.getChannelDeclarationList().apply(this); }
			
			outAChannelDeclaration(node);
	}
		
	
	public	void inAPrincipalDeclaration(APrincipalDeclaration node){defaultIn(node); }
	
	public	void outAPrincipalDeclaration(APrincipalDeclaration node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, then the list of principals being declared. The declared principal
	 * nodes are reached inside this node's in and out hooks.
	 */
	public	void caseAPrincipalDeclaration(APrincipalDeclaration node){
		inAPrincipalDeclaration(node);
		
		if(node.getPrincipalSym() != null)  { node.getPrincipalSym().apply(this); }
			if(node.getPrincipalDeclarationList() != null)  { node.getPrincipalDeclarationList().apply(this); }
			
			outAPrincipalDeclaration(node);
	}
	
	public	void inANonceDeclaration(ANonceDeclaration node){defaultIn(node); }
	
	public	void outANonceDeclaration(ANonceDeclaration node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, then the nonce declaration list. A subclass can treat nonces
	 * reached between these hooks as declarations rather than uses.
	 */
	public	void caseANonceDeclaration(ANonceDeclaration node){
		inANonceDeclaration(node);
		
		if(node.getNonceSym() != null)  { node.getNonceSym().apply(this); }
			if(node.getNonceDeclarationList() != null)  { node.getNonceDeclarationList().apply(this); }
			
			outANonceDeclaration(node);
	}
	
	public	void inAFormulaDeclaration(AFormulaDeclaration node){defaultIn(node); }
	
	public	void outAFormulaDeclaration(AFormulaDeclaration node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, then the list of formula variables being declared.
	 */
	public	void caseAFormulaDeclaration(AFormulaDeclaration node){
		inAFormulaDeclaration(node);
		
		if(node.getFormulaSym() != null)  { node.getFormulaSym().apply(this); }
			if(node.getFormulaVariableDeclarationList() != null)  { node.getFormulaVariableDeclarationList().apply(this); }
			
			outAFormulaDeclaration(node);
	}
	
	public	void inAMessageDeclaration(AMessageDeclaration node){defaultIn(node); }
	
	public	void outAMessageDeclaration(AMessageDeclaration node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, then the list of message variables being declared.
	 */
	public	void caseAMessageDeclaration(AMessageDeclaration node){
		inAMessageDeclaration(node);
		
		if(node.getMessageSym() != null)  { node.getMessageSym().apply(this); }
			if(node.getMessageDeclarationList() != null)  { node.getMessageDeclarationList().apply(this); }
			
			outAMessageDeclaration(node);
	}
	
	public	void inAChannelChannelDeclarationList(AChannelChannelDeclarationList node){defaultIn(node); }
	
	public	void outAChannelChannelDeclarationList(AChannelChannelDeclarationList node){defaultOut(node); }
	
	/**
	 * Single channel with no comma. It ends a chain of channel declaration lists.
	 */
	public	void caseAChannelChannelDeclarationList(AChannelChannelDeclarationList node){
		inAChannelChannelDeclarationList(node);
		
		if(node.getChannel() != null)  { node.getChannel().apply(this); }
			
			outAChannelChannelDeclarationList(node);
	}
	
	public	void inAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node){defaultIn(node); }
	
	public	void outAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node){defaultOut(node); }
	
	/**
	 * Channel first, then the comma, then the rest of the chain. Channels are reached in chain
	 * order, outermost first, so collecting them in a channel hook keeps that order.
	 */
	public	void caseAChannelListChannelDeclarationList(AChannelListChannelDeclarationList node){
		inAChannelListChannelDeclarationList(node);
		
		if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getChannelDeclarationList() != null)  { node.getChannelDeclarationList().apply(this); }
			
			outAChannelListChannelDeclarationList(node);
	}
	
	public	void inAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node){defaultIn(node); }
	
	public	void outAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node){defaultOut(node); }
	
	/**
	 * Single principal with no comma. It ends a chain of principal declaration lists.
	 */
	public	void caseAPrincipalPrincipalDeclarationList(APrincipalPrincipalDeclarationList node){
		inAPrincipalPrincipalDeclarationList(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			
			outAPrincipalPrincipalDeclarationList(node);
	}
	
	public	void inAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node){defaultIn(node); }
	
	public	void outAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node){defaultOut(node); }
	
	/**
	 * Principal, comma, then the nested remainder. As with other chains, in hooks run outer to
	 * inner and out hooks inner to outer.
	 */
	public	void caseAPrincipalListPrincipalDeclarationList(APrincipalListPrincipalDeclarationList node){
		inAPrincipalListPrincipalDeclarationList(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getPrincipalDeclarationList() != null)  { node.getPrincipalDeclarationList().apply(this); }
			
			outAPrincipalListPrincipalDeclarationList(node);
	}
	
	public	void inANonceNonceDeclarationList(ANonceNonceDeclarationList node){defaultIn(node); }
	
	public	void outANonceNonceDeclarationList(ANonceNonceDeclarationList node){defaultOut(node); }
	
	/**
	 * Single nonce with no comma. It ends a chain of nonce declaration lists.
	 */
	public	void caseANonceNonceDeclarationList(ANonceNonceDeclarationList node){
		inANonceNonceDeclarationList(node);
		
		if(node.getNonce() != null)  { node.getNonce().apply(this); }
			
			outANonceNonceDeclarationList(node);
	}
	
	public	void inANonceListNonceDeclarationList(ANonceListNonceDeclarationList node){defaultIn(node); }
	
	public	void outANonceListNonceDeclarationList(ANonceListNonceDeclarationList node){defaultOut(node); }
	
	/**
	 * Nonce, comma, then the nested remainder, visited in that order.
	 */
	public	void caseANonceListNonceDeclarationList(ANonceListNonceDeclarationList node){
		inANonceListNonceDeclarationList(node);
		
		if(node.getNonce() != null)  { node.getNonce().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getNonceDeclarationList() != null)  { node.getNonceDeclarationList().apply(this); }
			
			outANonceListNonceDeclarationList(node);
	}
	
	public	void inAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node){defaultIn(node); }
	
	public	void outAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node){defaultOut(node); }
	
	/**
	 * Single formula variable with no comma. It ends a chain of formula variable declarations.
	 */
	public	void caseAFormulaFormulaVariableDeclarationList(AFormulaFormulaVariableDeclarationList node){
		inAFormulaFormulaVariableDeclarationList(node);
		
		if(node.getFormulaVariable() != null)  { node.getFormulaVariable().apply(this); }
			
			outAFormulaFormulaVariableDeclarationList(node);
	}
	
	public	void inAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node){defaultIn(node); }
	
	public	void outAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node){defaultOut(node); }
	
	/**
	 * Formula variable, comma, then the nested remainder, in that order.
	 */
	public	void caseAFormulaListFormulaVariableDeclarationList(AFormulaListFormulaVariableDeclarationList node){
		inAFormulaListFormulaVariableDeclarationList(node);
		
		if(node.getFormulaVariable() != null)  { node.getFormulaVariable().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getFormulaVariableDeclarationList() != null)  { node.getFormulaVariableDeclarationList().apply(this); }
			
			outAFormulaListFormulaVariableDeclarationList(node);
	}
	
	public	void inAMessageMessageDeclarationList(AMessageMessageDeclarationList node){defaultIn(node); }
	
	public	void outAMessageMessageDeclarationList(AMessageMessageDeclarationList node){defaultOut(node); }
	
	/**
	 * Single message variable with no comma. It ends a chain of message variable declarations.
	 */
	public	void caseAMessageMessageDeclarationList(AMessageMessageDeclarationList node){
		inAMessageMessageDeclarationList(node);
		
		if(node.getMessageVariable() != null)  { node.getMessageVariable().apply(this); }
			
			outAMessageMessageDeclarationList(node);
	}
	
	public	void inAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node){defaultIn(node); }
	
	public	void outAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node){defaultOut(node); }
	
	/**
	 * Message variable, comma, then the nested remainder, in that order.
	 */
	public	void caseAMessageListMessageDeclarationList(AMessageListMessageDeclarationList node){
		inAMessageListMessageDeclarationList(node);
		
		if(node.getMessageVariable() != null)  { node.getMessageVariable().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getMessageDeclarationList() != null)  { node.getMessageDeclarationList().apply(this); }
			
			outAMessageListMessageDeclarationList(node);
	}
	
	public	void inAFormulaFormulaList(AFormulaFormulaList node){defaultIn(node); }
	
	public	void outAFormulaFormulaList(AFormulaFormulaList node){defaultOut(node); }
	
	/**
	 * One formula and its semicolon, with no nested list. It ends a chain of formulas in a
	 * section.
	 */
	public	void caseAFormulaFormulaList(AFormulaFormulaList node){
		inAFormulaFormulaList(node);
		
		if(node.getNonVariableFormula() != null)  { node.getNonVariableFormula().apply(this); }
			if(node.getSemicolonSym() != null)  { node.getSemicolonSym().apply(this); }
			
			outAFormulaFormulaList(node);
	}
	
	public	void inAFormulaListFormulaList(AFormulaListFormulaList node){defaultIn(node); }
	
	public	void outAFormulaListFormulaList(AFormulaListFormulaList node){defaultOut(node); }
	
	/**
	 * Formula and semicolon first, then the nested remainder. Formulas in a section are reached in
	 * chain order. For three formulas f1, f2, f3, outAFormulaListFormulaList for f1's link runs
	 * only after f2 and f3 have been fully walked.
	 */
	public	void caseAFormulaListFormulaList(AFormulaListFormulaList node){
		inAFormulaListFormulaList(node);
		
		if(node.getNonVariableFormula() != null)  { node.getNonVariableFormula().apply(this); }
			if(node.getSemicolonSym() != null)  { node.getSemicolonSym().apply(this); }
			if(node.getFormulaList() != null)  { node.getFormulaList().apply(this); }
			
			outAFormulaListFormulaList(node);
	}
	
	
	public	void inACompositeFormula(ACompositeFormula node){defaultIn(node); }
	
	public	void outACompositeFormula(ACompositeFormula node){defaultOut(node); }
	
	/**
	 * Wraps one non-variable formula and visits no tokens of its own. This wrapper's hooks enclose
	 * exactly that formula's callbacks.
	 */
	public	void caseACompositeFormula(ACompositeFormula node){
		inACompositeFormula(node);
		
		if(node.getNonVariableFormula() != null)  { node.getNonVariableFormula().apply(this); }
			
			outACompositeFormula(node);
	}
	
	public	void inAVariableFormula(AVariableFormula node){defaultIn(node); }
	
	public	void outAVariableFormula(AVariableFormula node){defaultOut(node); }
	
	/**
	 * Wraps a formula variable. The variable node in turn visits only its identifier token.
	 */
	public	void caseAVariableFormula(AVariableFormula node){
		inAVariableFormula(node);
		
		if(node.getFormulaVariable() != null)  { node.getFormulaVariable().apply(this); }
			
			outAVariableFormula(node);
	}
	
	public	void inASeesNonVariableFormula(ASeesNonVariableFormula node){defaultIn(node); }
	
	public	void outASeesNonVariableFormula(ASeesNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Visits the keyword token, the left parenthesis token, the parameters, then the right
	 * parenthesis token. By the time outASeesNonVariableFormula runs, the parameters subtree is
	 * fully walked.
	 */
	public	void caseASeesNonVariableFormula(ASeesNonVariableFormula node){
		inASeesNonVariableFormula(node);
		
		if(node.getSeesSym() != null)  { node.getSeesSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getSeesParameters() != null)  { node.getSeesParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outASeesNonVariableFormula(node);
	}
	
	public	void inASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node){defaultIn(node); }
	
	public	void outASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Same shape as the plain sees formula but with its own keyword and parameter node. The
	 * parameters are visited between the two parenthesis tokens.
	 */
	public	void caseASeesOnChannelNonVariableFormula(ASeesOnChannelNonVariableFormula node){
		inASeesOnChannelNonVariableFormula(node);
		
				if(node.getSeesOnChannelSym() != null)  { node.getSeesOnChannelSym().apply(this); }
		
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getSeesOnChannelParameters() != null)  { node.getSeesOnChannelParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outASeesOnChannelNonVariableFormula(node);
	}
	
	public	void inASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node){defaultIn(node); }
	
	public	void outASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Same shape again, with its own keyword and parameter node visited between the parenthesis
	 * tokens.
	 */
	public	void caseASeesViaChannelNonVariableFormula(ASeesViaChannelNonVariableFormula node){
		inASeesViaChannelNonVariableFormula(node);
		
				if(node.getSeesViaChannelSym() != null)  { node.getSeesViaChannelSym().apply(this); }
		
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getSeesViaChannelParameters() != null)  { node.getSeesViaChannelParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outASeesViaChannelNonVariableFormula(node);
	}
	
	public	void inAFreshNonVariableFormula(AFreshNonVariableFormula node){defaultIn(node); }
	
	public	void outAFreshNonVariableFormula(AFreshNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a parameter node that holds only a message.
	 */
	public	void caseAFreshNonVariableFormula(AFreshNonVariableFormula node){
		inAFreshNonVariableFormula(node);
		
		if(node.getFreshSym() != null)  { node.getFreshSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getFreshParameters() != null)  { node.getFreshParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAFreshNonVariableFormula(node);
	}
	
	public	void inASaidNonVariableFormula(ASaidNonVariableFormula node){defaultIn(node); }
	
	public	void outASaidNonVariableFormula(ASaidNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a parameter node holding a principal and a message.
	 */
	public	void caseASaidNonVariableFormula(ASaidNonVariableFormula node){
		inASaidNonVariableFormula(node);
		
		if(node.getSaidSym() != null)  { node.getSaidSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getSaidParameters() != null)  { node.getSaidParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outASaidNonVariableFormula(node);
	}
	
	public	void inARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node){defaultIn(node); }
	
	public	void outARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a parameter node holding a principal and a message, visited in that
	 * order.
	 */
	public	void caseARecentlySaidNonVariableFormula(ARecentlySaidNonVariableFormula node){
		inARecentlySaidNonVariableFormula(node);
		
		if(node.getRecentlySaidSym() != null)  { node.getRecentlySaidSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getRecentlySaidParameters() != null)  { node.getRecentlySaidParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outARecentlySaidNonVariableFormula(node);
	}
	
	public	void inABelievesNonVariableFormula(ABelievesNonVariableFormula node){defaultIn(node); }
	
	public	void outABelievesNonVariableFormula(ABelievesNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a parameter node holding a principal and a nested formula. The
	 * nested formula's callbacks all fall inside this node's in and out hooks.
	 */
	public	void caseABelievesNonVariableFormula(ABelievesNonVariableFormula node){
		inABelievesNonVariableFormula(node);
		
		if(node.getBelievesSym() != null)  { node.getBelievesSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getBelievesParameters() != null)  { node.getBelievesParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outABelievesNonVariableFormula(node);
	}
	
	public	void inAAndNonVariableFormula(AAndNonVariableFormula node){defaultIn(node); }
	
	public	void outAAndNonVariableFormula(AAndNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a two-operand parameter node. Both operand subtrees finish before
	 * outAAndNonVariableFormula runs.
	 */
	public	void caseAAndNonVariableFormula(AAndNonVariableFormula node){
		inAAndNonVariableFormula(node);
		
		if(node.getAndSym() != null)  { node.getAndSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getAndParameters() != null)  { node.getAndParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAAndNonVariableFormula(node);
	}
	
	public	void inAOrNonVariableFormula(AOrNonVariableFormula node){defaultIn(node); }
	
	public	void outAOrNonVariableFormula(AOrNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Same bracketed shape as the and formula, with a two-operand parameter node visited between
	 * the parentheses.
	 */
	public	void caseAOrNonVariableFormula(AOrNonVariableFormula node){
		inAOrNonVariableFormula(node);
		
		if(node.getOrSym() != null)  { node.getOrSym().apply(this); }
				if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
				if(node.getOrParameters() != null)  { node.getOrParameters().apply(this); }
				if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
				
				outAOrNonVariableFormula(node);
	}
	
	public	void inAImpliesNonVariableFormula(AImpliesNonVariableFormula node){defaultIn(node); }
	
	public	void outAImpliesNonVariableFormula(AImpliesNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Same bracketed shape, with a two-operand parameter node. Operand order is kept by the
	 * parameter node's own case method.
	 */
	public	void caseAImpliesNonVariableFormula(AImpliesNonVariableFormula node){
		inAImpliesNonVariableFormula(node);
		
		if(node.getImpliesSym() != null)  { node.getImpliesSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getImpliesParameters() != null)  { node.getImpliesParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAImpliesNonVariableFormula(node);
	}
	
	public	void inASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node){defaultIn(node); }
	
	public	void outASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node){defaultOut(node); }
	
	/**
	 * Wraps a set formula and visits no tokens of its own. Its hooks enclose exactly the set
	 * formula's callbacks.
	 */
	public	void caseASetFormulaNonVariableFormula(ASetFormulaNonVariableFormula node){
		inASetFormulaNonVariableFormula(node);
		
		if(node.getSetFormula() != null)  { node.getSetFormula().apply(this); }
			
			outASetFormulaNonVariableFormula(node);
	}
	
	public	void inASeesParameters(ASeesParameters node){defaultIn(node); }
	
	public	void outASeesParameters(ASeesParameters node){defaultOut(node); }
	
	/**
	 * Principal, comma, then message. The principal is reached before any hook of the message
	 * subtree, so a subclass can note it first and use it while the message is walked.
	 */
	public	void caseASeesParameters(ASeesParameters node){
		inASeesParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outASeesParameters(node);
	}
	
	public	void inASeesOnChannelParameters(ASeesOnChannelParameters node){defaultIn(node); }
	
	public	void outASeesOnChannelParameters(ASeesOnChannelParameters node){defaultOut(node); }
	
	/**
	 * Visits principal, then first, then channel, then second, then message, in that fixed order.
	 * The channel is reached before the message subtree begins.
	 */
	public	void caseASeesOnChannelParameters(ASeesOnChannelParameters node){
		inASeesOnChannelParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outASeesOnChannelParameters(node);
	}
	
	public	void inASeesViaChannelParameters(ASeesViaChannelParameters node){defaultIn(node); }
	
	public	void outASeesViaChannelParameters(ASeesViaChannelParameters node){defaultOut(node); }
	
	/**
	 * Same five children in the same order as the on-channel parameters: principal, first,
	 * channel, second, message.
	 */
	public	void caseASeesViaChannelParameters(ASeesViaChannelParameters node){
		inASeesViaChannelParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outASeesViaChannelParameters(node);
	}
	
	public	void inAFreshParameters(AFreshParameters node){defaultIn(node); }
	
	public	void outAFreshParameters(AFreshParameters node){defaultOut(node); }
	
	/**
	 * Holds only a message, so the message subtree is the whole content between these hooks.
	 */
	public	void caseAFreshParameters(AFreshParameters node){
		inAFreshParameters(node);
		
		if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outAFreshParameters(node);
	}

	public	void inASaidParameters(ASaidParameters node){defaultIn(node); }
	
	public	void outASaidParameters(ASaidParameters node){defaultOut(node); }
	
	/**
	 * Principal, comma, then message, in that order.
	 */
	public	void caseASaidParameters(ASaidParameters node){
		inASaidParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outASaidParameters(node);
	}
	
	public	void inARecentlySaidParameters(ARecentlySaidParameters node){defaultIn(node); }
	
	public	void outARecentlySaidParameters(ARecentlySaidParameters node){defaultOut(node); }
	
	/**
	 * Principal, comma, then message, in the same order as the said parameters.
	 */
	public	void caseARecentlySaidParameters(ARecentlySaidParameters node){
		inARecentlySaidParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outARecentlySaidParameters(node);
	}
	
	public	void inABelievesParameters(ABelievesParameters node){defaultIn(node); }
	
	public	void outABelievesParameters(ABelievesParameters node){defaultOut(node); }
	
	/**
	 * Principal, comma, then a formula. The principal is reached before any callback of the nested
	 * formula.
	 */
	public	void caseABelievesParameters(ABelievesParameters node){
		inABelievesParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getFormula() != null)  { node.getFormula().apply(this); }
			
			outABelievesParameters(node);
	}
	
	public	void inAAndParameters(AAndParameters node){defaultIn(node); }
	
	public	void outAAndParameters(AAndParameters node){defaultOut(node); }
	
	/**
	 * First operand, comma, then second operand. The first subtree closes before the second opens.
	 * A subclass that pushes one value per finished operand will find, at outAAndParameters, the
	 * second on top of the first. With pushes of 1 then 2, it pops 2 first, then 1.
	 */
	public	void caseAAndParameters(AAndParameters node){
		inAAndParameters(node);
		
		if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			
			outAAndParameters(node);
	}
	
	public	void inAOrParameters(AOrParameters node){defaultIn(node); }
	
	public	void outAOrParameters(AOrParameters node){defaultOut(node); }
	
	/**
	 * Operands are visited first then second, as for the and parameters. The second operand's
	 * value is on top at outAOrParameters for a stack-based subclass.
	 */
	public	void caseAOrParameters(AOrParameters node){
		inAOrParameters(node);
		
		if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			
			outAOrParameters(node);
	}

	public	void inAImpliesParameters(AImpliesParameters node){defaultIn(node); }
	
	public	void outAImpliesParameters(AImpliesParameters node){defaultOut(node); }
	
	/**
	 * Same stack order as the other two-operand nodes, with second on top. Popping must assign the
	 * operands in that order to keep first and second apart.
	 */
	public	void caseAImpliesParameters(AImpliesParameters node){
		inAImpliesParameters(node);
		
		if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			
			outAImpliesParameters(node);
	}
	
	public	void inAInSetFormula(AInSetFormula node){defaultIn(node); }
	
	public	void outAInSetFormula(AInSetFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a parameter node holding a principal and a channel set.
	 */
	public	void caseAInSetFormula(AInSetFormula node){
		inAInSetFormula(node);
		
		if(node.getInSym() != null)  { node.getInSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getInParameters() != null)  { node.getInParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAInSetFormula(node);
	}
	
	public	void inAEqualsSetFormula(AEqualsSetFormula node){defaultIn(node); }
	
	public	void outAEqualsSetFormula(AEqualsSetFormula node){defaultOut(node); }
	
	/**
	 * Keyword, parentheses and a two-operand parameter node for set equality.
	 */
	public	void caseAEqualsSetFormula(AEqualsSetFormula node){
		inAEqualsSetFormula(node);
		
		if(node.getEqualsSym() != null)  { node.getEqualsSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getEqualsParameters() != null)  { node.getEqualsParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAEqualsSetFormula(node);
	}
	
	public	void inAInParameters(AInParameters node){defaultIn(node); }
	
	public	void outAInParameters(AInParameters node){defaultOut(node); }
	
	/**
	 * Principal, comma, then channel set, so the principal is known before the set's subtree is
	 * walked.
	 */
	public	void caseAInParameters(AInParameters node){
		inAInParameters(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getChannelSet() != null)  { node.getChannelSet().apply(this); }
			
			outAInParameters(node);
	}

	public	void inAReadSetChannelSet(AReadSetChannelSet node){defaultIn(node); }
	
	public	void outAReadSetChannelSet(AReadSetChannelSet node){defaultOut(node); }
	
	/**
	 * Visits the RSym token, then the parentheses around one channel.
	 */
	public	void caseAReadSetChannelSet(AReadSetChannelSet node){
		inAReadSetChannelSet(node);
		
		if(node.getRSym() != null)  { node.getRSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAReadSetChannelSet(node);
	}

	public	void inAWriteSetChannelSet(AWriteSetChannelSet node){defaultIn(node); }
	
	public	void outAWriteSetChannelSet(AWriteSetChannelSet node){defaultOut(node); }
	
	/**
	 * Visits the WSym token, then the parentheses around one channel. It mirrors the
	 * AReadSetChannelSet case apart from the leading token.
	 */
	public	void caseAWriteSetChannelSet(AWriteSetChannelSet node){
		inAWriteSetChannelSet(node);
		
		if(node.getWSym() != null)  { node.getWSym().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAWriteSetChannelSet(node);
	}
	
	public	void inAEqualsParameters(AEqualsParameters node){defaultIn(node); }
	
	public	void outAEqualsParameters(AEqualsParameters node){defaultOut(node); }
	
	/**
	 * First, comma, then second. As with the other two-operand nodes, second finishes last.
	 */
	public	void caseAEqualsParameters(AEqualsParameters node){
		inAEqualsParameters(node);
		
		if(node.getFirst() != null)  { node.getFirst().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getSecond() != null)  { node.getSecond().apply(this); }
			
			outAEqualsParameters(node);
	}
	
	public	void inAChannelSetSet(AChannelSetSet node){defaultIn(node); }
	
	public	void outAChannelSetSet(AChannelSetSet node){defaultOut(node); }
	
	/**
	 * Wraps a channel set and visits no tokens of its own.
	 */
	public	void caseAChannelSetSet(AChannelSetSet node){
		inAChannelSetSet(node);
		
		if(node.getChannelSet() != null)  { node.getChannelSet().apply(this); }
			
			outAChannelSetSet(node);
	}
	
	public	void inAEnumeratedSetSet(AEnumeratedSetSet node){defaultIn(node); }
	
	public	void outAEnumeratedSetSet(AEnumeratedSetSet node){defaultOut(node); }
	
	/**
	 * Braces around a principal list. The list's out hook runs before the closing brace token is
	 * visited.
	 */
	public	void caseAEnumeratedSetSet(AEnumeratedSetSet node){
		inAEnumeratedSetSet(node);
		
		if(node.getLBraceSym() != null)  { node.getLBraceSym().apply(this); }
			if(node.getPrincipalList() != null)  { node.getPrincipalList().apply(this); }
			if(node.getRBraceSym() != null)  { node.getRBraceSym().apply(this); }
			
			outAEnumeratedSetSet(node);
	}

	public	void inAPrincipalPrincipalList(APrincipalPrincipalList        node){defaultIn(node); }
	
	public	void outAPrincipalPrincipalList(APrincipalPrincipalList        node){defaultOut(node); }
	
	/**
	 * Single principal. It ends a chain of principal lists inside an enumerated set.
	 */
	public	void caseAPrincipalPrincipalList(APrincipalPrincipalList        node){
		inAPrincipalPrincipalList(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			
			outAPrincipalPrincipalList(node);
	}
	
	public	void inAPrincipalListPrincipalList(APrincipalListPrincipalList        node){defaultIn(node); }
	
	public	void outAPrincipalListPrincipalList(APrincipalListPrincipalList        node){defaultOut(node); }
	
	/**
	 * Principal, comma, then the nested remainder. Out hooks complete innermost first, as in the
	 * other chains.
	 */
	public	void caseAPrincipalListPrincipalList(APrincipalListPrincipalList        node){
		inAPrincipalListPrincipalList(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getPrincipalList() != null)  { node.getPrincipalList().apply(this); }
			
			outAPrincipalListPrincipalList(node);
	}
	
	public	void inAAtomicMessageMessage(AAtomicMessageMessage node){defaultIn(node); }
	
	public	void outAAtomicMessageMessage(AAtomicMessageMessage node){defaultOut(node); }
	
	/**
	 * Leaf-level message holding only an identifier token.
	 */
	public	void caseAAtomicMessageMessage(AAtomicMessageMessage node){
		inAAtomicMessageMessage(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outAAtomicMessageMessage(node);
	}
	
	public	void inAFormulaMessage(AFormulaMessage node){defaultIn(node); }
	
	public	void outAFormulaMessage(AFormulaMessage node){defaultOut(node); }
	
	/**
	 * Wraps a non-variable formula inside a message. Formula hooks can therefore run inside a
	 * message subtree that itself sits inside formula parameters. A subclass tracking context
	 * needs a stack rather than a single flag.
	 */
	public	void caseAFormulaMessage(AFormulaMessage node){
		inAFormulaMessage(node);
		
		if(node.getNonVariableFormula() != null)  { node.getNonVariableFormula().apply(this); }
			
			outAFormulaMessage(node);
	}
	
	public	void inAMessageOnChannelMessage(AMessageOnChannelMessage        node){defaultIn(node); }
	
	public	void outAMessageOnChannelMessage(AMessageOnChannelMessage        node){defaultOut(node); }
	
	/**
	 * Channel first, then the left parenthesis, the parameters and the right parenthesis. The
	 * channel is known before the carried messages are walked.
	 */
	public	void caseAMessageOnChannelMessage(AMessageOnChannelMessage        node){
		inAMessageOnChannelMessage(node);
		
		if(node.getChannel() != null)  { node.getChannel().apply(this); }
			if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getMessageOnChannelParameters() != null)  { node.getMessageOnChannelParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outAMessageOnChannelMessage(node);
	}
	
		
	public	void inACompositeMessage(ACompositeMessage node){defaultIn(node); }
	
	public	void outACompositeMessage(ACompositeMessage node){defaultOut(node); }
	
	/**
	 * Parentheses around the composite parameters, with no keyword token.
	 */
	public	void caseACompositeMessage(ACompositeMessage node){
		inACompositeMessage(node);
		
		if(node.getLParanSym() != null)  { node.getLParanSym().apply(this); }
			if(node.getCompositeParameters() != null)  { node.getCompositeParameters().apply(this); }
			if(node.getRParanSym() != null)  { node.getRParanSym().apply(this); }
			
			outACompositeMessage(node);
	}
	
	public	void inAMessageOnChannelParameters(AMessageOnChannelParameters node){defaultIn(node); }
	
	public	void outAMessageOnChannelParameters(AMessageOnChannelParameters node){defaultOut(node); }
	
	/**
	 * Holds only a message list.
	 */
	public	void caseAMessageOnChannelParameters(AMessageOnChannelParameters node){
		inAMessageOnChannelParameters(node);
		
		if(node.getMessageList() != null)  { node.getMessageList().apply(this); }
			
			outAMessageOnChannelParameters(node);
	}

	public	void inACompositeParameters(ACompositeParameters node){defaultIn(node); }
	
	public	void outACompositeParameters(ACompositeParameters node){defaultOut(node); }
	
	/**
	 * Holds only a message list, in the same shape as the message-on-channel parameters.
	 */
	public	void caseACompositeParameters(ACompositeParameters node){
		inACompositeParameters(node);
		
		if(node.getMessageList() != null)  { node.getMessageList().apply(this); }
			
			outACompositeParameters(node);
	}

	public	void inAMessageMessageList(AMessageMessageList node){defaultIn(node); }
	
	public	void outAMessageMessageList(AMessageMessageList node){defaultOut(node); }
	
	/**
	 * Single message. It ends a chain of message lists.
	 */
	public	void caseAMessageMessageList(AMessageMessageList node){
		inAMessageMessageList(node);
		
		if(node.getMessage() != null)  { node.getMessage().apply(this); }
			
			outAMessageMessageList(node);
	}
	
	public	void inAMessageListMessageList(AMessageListMessageList node){defaultIn(node); }
	
	public	void outAMessageListMessageList(AMessageListMessageList node){defaultOut(node); }
	
	/**
	 * Message, comma, then the nested remainder. Messages are reached in chain order.
	 */
	public	void caseAMessageListMessageList(AMessageListMessageList node){
		inAMessageListMessageList(node);
		
		if(node.getMessage() != null)  { node.getMessage().apply(this); }
			if(node.getCommaSym() != null)  { node.getCommaSym().apply(this); }
			if(node.getMessageList() != null)  { node.getMessageList().apply(this); }
			
			outAMessageListMessageList(node);
	}
	
	public	void inAFormulaVariable(AFormulaVariable node){defaultIn(node); }
	
	public	void outAFormulaVariable(AFormulaVariable node){defaultOut(node); }
	
	/**
	 * Leaf wrapper around the identifier token of a formula variable.
	 */
	public	void caseAFormulaVariable(AFormulaVariable node){
		inAFormulaVariable(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outAFormulaVariable(node);
	}
	
	public	void inAMessageVariable(AMessageVariable node){defaultIn(node); }
	
	public	void outAMessageVariable(AMessageVariable node){defaultOut(node); }
	
	/**
	 * Leaf wrapper around the identifier token of a message variable.
	 */
	public	void caseAMessageVariable(AMessageVariable node){
		inAMessageVariable(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outAMessageVariable(node);
	}
	
	public	void inAPrincipalPrimativeType(APrincipalPrimativeType node){defaultIn(node); }
	
	public	void outAPrincipalPrimativeType(APrincipalPrimativeType node){defaultOut(node); }
	
	/**
	 * Wraps the principal child of APrincipalPrimativeType and visits nothing else.
	 */
	public	void caseAPrincipalPrimativeType(APrincipalPrimativeType node){
		inAPrincipalPrimativeType(node);
		
		if(node.getPrincipal() != null)  { node.getPrincipal().apply(this); }
			
			outAPrincipalPrimativeType(node);
	}
	
	public	void inAChannelPrimativeType(AChannelPrimativeType node){defaultIn(node); }
	
	public	void outAChannelPrimativeType(AChannelPrimativeType node){defaultOut(node); }
	
	/**
	 * Wraps the channel child of AChannelPrimativeType and visits nothing else.
	 */
	public	void caseAChannelPrimativeType(AChannelPrimativeType node){
		inAChannelPrimativeType(node);
		
		if(node.getChannel() != null)  { node.getChannel().apply(this); }
			
			outAChannelPrimativeType(node);
	}
	
	public	void inANoncePrimativeType(ANoncePrimativeType node){defaultIn(node); }
	
	public	void outANoncePrimativeType(ANoncePrimativeType node){defaultOut(node); }
	
	/**
	 * Wraps the nonce child of ANoncePrimativeType and visits nothing else.
	 */
	public	void caseANoncePrimativeType(ANoncePrimativeType node){
		inANoncePrimativeType(node);
		
		if(node.getNonce() != null)  { node.getNonce().apply(this); }
			
			outANoncePrimativeType(node);
	}
	
	public	void inAPrincipal(APrincipal node){defaultIn(node); }
	
	public	void outAPrincipal(APrincipal node){defaultOut(node); }
	
	/**
	 * Visits only the identifier token. The hooks here get no hint of the enclosing construct,
	 * such as a declaration, parameter or enumerated set. A subclass that needs it must track the
	 * enclosing node in that node's own hooks.
	 */
	public	void caseAPrincipal(APrincipal node){
		inAPrincipal(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outAPrincipal(node);
	}
	
	public	void inAChannel(AChannel node){defaultIn(node); }
	
	public	void outAChannel(AChannel node){defaultOut(node); }
	
	/**
	 * Visits only the identifier token. Whether this channel is being declared or used must be
	 * read from the enclosing hooks.
	 */
	public	void caseAChannel(AChannel node){
		inAChannel(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outAChannel(node);
	}
	
	public	void inANonce(ANonce node){defaultIn(node); }
	
	public	void outANonce(ANonce node){defaultOut(node); }
	
	/**
	 * Visits only the identifier token. As with principals and channels, the context comes from
	 * hooks of enclosing nodes.
	 */
	public	void caseANonce(ANonce node){
		inANonce(node);
		
		if(node.getIdentifierSym() != null)  { node.getIdentifierSym().apply(this); }
			
			outANonce(node);
	}
	
	

}
