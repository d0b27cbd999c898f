package ie.evlabex.cuc.daithi.BSW.verify;

import ie.evlabex.cuc.daithi.BSW.logic.BSWProtocol;
import ie.evlabex.cuc.daithi.BSW.logic.FormulaVar;
import ie.evlabex.cuc.daithi.BSW.logic.MessageVar;
import ie.evlabex.cuc.daithi.BSW.verify.analysis.DepthFirstAdapter;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAndNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAssumptions;
import ie.evlabex.cuc.daithi.BSW.verify.node.ABelievesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ACompositeMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.ADeclarations;
import ie.evlabex.cuc.daithi.BSW.verify.node.AEnumeratedSetSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.AEqualsSetFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFreshNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AGoals;
import ie.evlabex.cuc.daithi.BSW.verify.node.AImpliesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AInSetFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageOnChannelMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.AOrNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AProtocol;
import ie.evlabex.cuc.daithi.BSW.verify.node.AReadSetChannelSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.ARecentlySaidNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASaidNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesOnChannelNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.ASeesViaChannelNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.AWriteSetChannelSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.TIdentifierSym;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Var;

/**
 * The BSW Language compiler source-to-intermediateFormat compiler back-end
 */
public class IntermediateFormatGenerator extends DepthFirstAdapter {
  /** Stores entities represented as identifiers in the concrete syntactic
   *  representation using the expression representation
   */
  private EntitySymbolTable entities;

  /**
   * Counts principals only; nonces and channels also become entities but are not counted here.
   */
  private int numPrincipals;
  private SymbolTable messages;//<-- for MessageVars
  private SymbolTable formulae;//<-- for FormulaVars
  /**
   * Set on entry to a block and cleared on exit; appendFormula routes a formula by whichever flag
   * it finds set.
   */
  private boolean inDeclaration = false;
  private boolean inAssumptions = false;
  private boolean inProtocol = false;
  private boolean inGoals = false;
  private Vector assumptionFormulae = new Vector();
  private Vector protocolFormulae = new Vector();
  private Vector goalFormulae = new Vector();
  /**
   * Operand stack for the tree walk. Each compound node pushes null as a frame marker on entry;
   * its children push their Exprs; on exit the node pops its operands, last child first, then the
   * marker. A null operand would be taken for a marker.
   */
  private Stack  parameterStack = new Stack();

  /**
   * Identifier name to the Var made for it, so repeated names within one top-level formula share a
   * variable.
   */
  private HashMap bindings = new HashMap();

  /**
   * Create an IntermediateFormatGenerator object using the specified
   * type checker
   * @param typeChecker
   */
  public IntermediateFormatGenerator(TypeChecker typeChecker) {

    messages = typeChecker.getMessagesSymbolTable();
    formulae = typeChecker.getFormulaeSymbolTable();

    Iterator principalSymbolIterator = typeChecker.getPrincipalsSymbolTable().getSymbols();
    numPrincipals = typeChecker.getPrincipalsSymbolTable().size();
    entities = new EntitySymbolTable();
    // Principals, nonces and channels share one table; a name in more than one of them keeps the
    // Func added last.
    entities.addAll(principalSymbolIterator);
    Iterator nonceSymbolIterator = typeChecker.getNoncesSymbolTable().getSymbols();
    entities.addAll(nonceSymbolIterator);
    Iterator channelSymbolIterator = typeChecker.getChannelSymbolTable().getSymbols();
    entities.addAll(channelSymbolIterator);
  }

  /**
   * The BSWProtocol generated from the abstract syntax tree
   */
  public BSWProtocol getProtocol () {
    // Entity order follows HashMap iteration and is unspecified.
    Iterator allEntitiesIterator = entities.getExpressions();
    Vector entities_ = new Vector();
    while (allEntitiesIterator.hasNext()) {
      entities_.addElement(allEntitiesIterator.next());
    }

    // Protocol-block formulae become the messages and goal formulae become the properties,
    // matching the constructor's parameter order.
    return new GeneratedBSWProtocol(
      entities_,
      protocolFormulae,
      assumptionFormulae,
      goalFormulae,
      numPrincipals
    );
  }

  /**
   * Adds a top-level formula to the block currently being visited
   * and clears the variable bindings.
   */
  private void appendFormula (Expr formula) {
    // Checked in this order; a formula produced while parsing declarations, or outside every
    // block, is an error.
    if (inDeclaration) {
      throw new IntermediateFormatGenerationException("Generated formula in declarations block");
    } else if (inAssumptions) {
      assumptionFormulae.addElement(formula);
    } else if (inProtocol) {//<-- added to messages vector
      protocolFormulae.addElement(formula);
    } else if (inGoals) {
      goalFormulae.addElement(formula);
    } else {
      throw new IntermediateFormatGenerationException("Generated formula outside blocks");
    }
    // Variables do not carry over between top-level formulas: the same name in the next formula
    // gets a fresh Var.
    bindings.clear();
  }

  public void inADeclarations (ADeclarations node) {
    // The flag is set before children are visited and cleared only after they finish, so every
    // nested formula sees it.
    inDeclaration = true;
    defaultIn(node);
  }
  public void outADeclarations (ADeclarations node) {
    defaultOut(node);
    inDeclaration = false;
  }

  public void inAAssumptions (AAssumptions node) {
    inAssumptions = true;
    defaultIn(node);
  }
  public void outAAssumptions (AAssumptions node) {
    defaultOut(node);
    inAssumptions = false;
  }

  public void inAProtocol (AProtocol node) {
    inProtocol = true;
    defaultIn(node);
  }
  public void outAProtocol (AProtocol node) {
    defaultOut(node);
    inProtocol = false;
  }

  public void inAGoals (AGoals node) {
    inGoals = true;
    defaultIn(node);
  }
  public void outAGoals (AGoals node) {
    defaultOut(node);
    inGoals = false;
  }

  public void inASeesNonVariableFormula (ASeesNonVariableFormula node) {//<-- { null
    // Frame marker for this formula's operands.
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outASeesNonVariableFormula (ASeesNonVariableFormula node) {//<-- }
    defaultOut(node);

    // The last operand is on top. For "P sees M" the stack holds [..., null, P, M], so M comes off
    // first.
    Expr nonVariable = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.sees(principal, nonVariable);
    // A non-null value here means the children pushed more operands than this formula takes.
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inASeesOnChannelNonVariableFormula (ASeesOnChannelNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outASeesOnChannelNonVariableFormula (ASeesOnChannelNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable = (Expr) parameterStack.pop();
    // Three operands: principal, channel, message, popped in reverse.
    Expr channel = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.seesOnChannel(principal, channel, nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inASeesViaChannelNonVariableFormula (ASeesViaChannelNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outASeesViaChannelNonVariableFormula (ASeesViaChannelNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable = (Expr) parameterStack.pop();
    Expr channel = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.seesViaChannel(principal, channel, nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAFreshNonVariableFormula (AFreshNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAFreshNonVariableFormula (AFreshNonVariableFormula node) {//<-- }
    defaultOut(node);

    // One operand only.
    Expr nonVariable = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.fresh(nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inASaidNonVariableFormula (ASaidNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outASaidNonVariableFormula (ASaidNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.said(principal, nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inARecentlySaidNonVariableFormula (ARecentlySaidNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outARecentlySaidNonVariableFormula (ARecentlySaidNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.recentlySaid(principal, nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inABelievesNonVariableFormula (ABelievesNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outABelievesNonVariableFormula (ABelievesNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable = (Expr) parameterStack.pop();
    Expr principal = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.believes(principal, nonVariable);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAAndNonVariableFormula (AAndNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }

  public void outAAndNonVariableFormula (AAndNonVariableFormula node) {//<-- }
    defaultOut(node);

    // The right operand is popped first, so the pops are swapped back to keep left and right in
    // order.
    Expr nonVariable2 = (Expr) parameterStack.pop();
    Expr nonVariable1 = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.and(nonVariable1, nonVariable2);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAOrNonVariableFormula (AOrNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAOrNonVariableFormula (AOrNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable2 = (Expr) parameterStack.pop();
    Expr nonVariable1 = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.or(nonVariable1, nonVariable2);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAImpliesNonVariableFormula (AImpliesNonVariableFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAImpliesNonVariableFormula (AImpliesNonVariableFormula node) {//<-- }
    defaultOut(node);

    Expr nonVariable2 = (Expr) parameterStack.pop();
    Expr nonVariable1 = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.implies(nonVariable1, nonVariable2);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAInSetFormula (AInSetFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAInSetFormula (AInSetFormula node) {//<-- }
    defaultOut(node);

    // The element is pushed before the set, so the set comes off first.
    Expr set = (Expr) parameterStack.pop();
    Expr element = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.in(element, set);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAEqualsSetFormula (AEqualsSetFormula node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAEqualsSetFormula (AEqualsSetFormula node) {//<-- }
    defaultOut(node);

    Expr setExpression2 = (Expr) parameterStack.pop();
    Expr setExpression1 = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.equals(setExpression1, setExpression2);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAReadSetChannelSet (AReadSetChannelSet node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAReadSetChannelSet (AReadSetChannelSet node) {//<-- }
    defaultOut(node);

    // One operand only.
    Expr channelSet = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.r(channelSet);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAWriteSetChannelSet (AWriteSetChannelSet node) {//<-- { null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAWriteSetChannelSet (AWriteSetChannelSet node) {//<-- }
    defaultOut(node);

    Expr channelSet = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.w(channelSet);
    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void inAEnumeratedSetSet (AEnumeratedSetSet node) {//<-- {  null
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAEnumeratedSetSet (AEnumeratedSetSet node) {//<-- }
    defaultOut(node);


    // Takes any number of elements. The loop stops on the marker and consumes it, so there is no
    // separate marker check. With no elements the set is empty. If no marker is present, Stack.pop
    // throws EmptyStackException.
    Vector setElementVector = new Vector();
    Object parameterOrNull = parameterStack.pop();
    while (parameterOrNull != null) {//<-- collect elements down to the frame marker
      setElementVector.addElement(parameterOrNull);
      parameterOrNull = parameterStack.pop();
    }

    // elements were popped in reverse order
    Expr[] exprArray = new Expr[setElementVector.size()];
    Enumeration elements = setElementVector.elements();
    // Elements a, b, c pushed in that order come off as c, b, a. Filling the array from index 2
    // down restores [a, b, c].
    for (int i=exprArray.length-1; elements.hasMoreElements(); i--) {
      exprArray[i] = (Expr) elements.nextElement();
    }
    Expr formula = BSWProtocol.enumeratedSet(exprArray);
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);

    }
  }

  public void caseTIdentifierSym (TIdentifierSym node) {
    // Identifiers inside declarations push nothing.
    if (inDeclaration) return;
    String text = node.getText();
    // Entities are looked up first, so a name that is an entity never becomes a variable.
    if (entities.hasSymbol(text))  {
      parameterStack.push(entities.getExpression(text));
      return;
    } else if (bindings.containsKey(text)) {
      parameterStack.push(bindings.get(text));
      return;
    } else {
      Var freshVar = null;
      // The message table is checked before the formula table, so a name in both becomes a
      // MessageVar.
      if (messages.hasSymbol(text)) {
        freshVar = MessageVar.nextMessageVar();
      } else if (formulae.hasSymbol(text)) {
        freshVar = FormulaVar.nextFormulaVar();
      } else {
        // The name is not an entity, is not bound, and is not declared as a message or formula.
        throw new IntermediateFormatGenerationException("Unbound variable in intermediate format generation. " + text + ".");
      }
      // Later uses of this name in the same top-level formula reuse this Var.
      bindings.put(text, freshVar);
      parameterStack.push(freshVar);
    }
  }

  public void inAMessageOnChannelMessage (AMessageOnChannelMessage node) {
    parameterStack.push(null);
    defaultIn(node);
  }
  public void outAMessageOnChannelMessage (AMessageOnChannelMessage node) {

    defaultOut(node);
    // The channel is pushed before the message, so the message comes off first.
    Expr message = (Expr) parameterStack.pop();
    Expr channel = (Expr) parameterStack.pop();
    Expr formula = BSWProtocol.channelMessage(channel, message);

    Object shouldBeNull = parameterStack.pop();
    if (shouldBeNull != null) {//<-- safety check for programmer error
      throw new IntermediateFormatGenerationException("Unexhausted Formula Frame in generation");
    }

    // if the stack is empty, then this is a top-level formula
    if (parameterStack.isEmpty()) {
      appendFormula(formula);
    } else {
      // We are generating a sub-formula so push the formula on the stack
      parameterStack.push(formula);
    }
  }

  public void inACompositeMessage (ACompositeMessage node) {
    parameterStack.push(null);
    defaultIn(node);
  }
  /**
   * Takes two or more parts and folds them to the right. For a, b, c: c and b are popped, then a,
   * giving compositeMessage(a, compositeMessage(b, c)).
   */
  public void outACompositeMessage (ACompositeMessage node) {

    defaultOut(node);

    // message2
    Expr message2 = (Expr) parameterStack.pop();
    Expr message = (Expr) parameterStack.pop();
    // message n-1
    Object parameterOrNull = parameterStack.pop();
    if (parameterOrNull == null) {
      Expr formula = BSWProtocol.compositeMessage(message, message2);
      if (parameterStack.isEmpty()) {
        appendFormula(formula);
      } else {
        parameterStack.push(formula);
      }
    } else {
      Expr nextComposite = BSWProtocol.compositeMessage(message, message2);
      Expr previousComposite = null;
      // The loop runs at least once because this branch starts with a non-null part, so
      // previousComposite is set. The loop consumes the marker.
      while (parameterOrNull != null) {//<-- to end of formula
        previousComposite = BSWProtocol.compositeMessage((Expr) parameterOrNull, nextComposite);
        nextComposite = previousComposite;
        parameterOrNull = parameterStack.pop();

      }
      if (parameterStack.isEmpty()) {
        appendFormula(previousComposite);
      } else {
        parameterStack.push(previousComposite);
      }
    }
  }
}
