/*
 * Builds a syntax tree rooted at Start from the tokens a Lexer supplies, using a shift-reduce loop
 * driven by tables. The first constructor call reads the action table, goto table, error texts and
 * error map from the class-path resource parser.dat into static arrays, and every later instance
 * shares them. parse() skips tokens the TokenIndex visitor cannot index and attaches each run of
 * them, through ignoredTokens, to the token that follows it; it then binary-searches the current
 * state's action row to choose shift, reduce, accept or error. A reduce calls the newN method for
 * that rule, which pops the rule's nodes off a state stack kept in a reusable ListIterator and
 * returns the built node; parse() then finds the next state with goTo and pushes it through the
 * filter() hook. The rule numbers in parser.dat, the newN method numbers and the goto rows named
 * in the switch form one mapping that must stay in step.
 */
package ie.evlabex.cuc.daithi.BSW.verify.parser;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;
import ie.evlabex.cuc.daithi.BSW.verify.analysis.AnalysisAdapter;
import ie.evlabex.cuc.daithi.BSW.verify.lexer.Lexer;
import ie.evlabex.cuc.daithi.BSW.verify.lexer.LexerException;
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
import ie.evlabex.cuc.daithi.BSW.verify.node.NodeCast;
import ie.evlabex.cuc.daithi.BSW.verify.node.PAndParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PAssumptions;
import ie.evlabex.cuc.daithi.BSW.verify.node.PBelievesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PChannel;
import ie.evlabex.cuc.daithi.BSW.verify.node.PChannelDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PChannelSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.PCompositeParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PDeclaration;
import ie.evlabex.cuc.daithi.BSW.verify.node.PDeclarations;
import ie.evlabex.cuc.daithi.BSW.verify.node.PDeclarationsList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PEqualsParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.PFormulaList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PFormulaVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.PFormulaVariableDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PFreshParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PGoals;
import ie.evlabex.cuc.daithi.BSW.verify.node.PImpliesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PInParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PInput;
import ie.evlabex.cuc.daithi.BSW.verify.node.PMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.PMessageDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PMessageList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PMessageOnChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PMessageVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.PNonVariableFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.PNonce;
import ie.evlabex.cuc.daithi.BSW.verify.node.PNonceDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.POrParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PPrincipal;
import ie.evlabex.cuc.daithi.BSW.verify.node.PPrincipalDeclarationList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PPrincipalList;
import ie.evlabex.cuc.daithi.BSW.verify.node.PProtocol;
import ie.evlabex.cuc.daithi.BSW.verify.node.PRecentlySaidParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSaidParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSeesOnChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSeesParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSeesViaChannelParameters;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSet;
import ie.evlabex.cuc.daithi.BSW.verify.node.PSetFormula;
import ie.evlabex.cuc.daithi.BSW.verify.node.Start;
import ie.evlabex.cuc.daithi.BSW.verify.node.Switchable;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAndSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAssumptionsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TBelievesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TCommaSym;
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
import ie.evlabex.cuc.daithi.BSW.verify.node.Token;
import ie.evlabex.cuc.daithi.BSW.verify.node.TypedLinkedList;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Per-instance fields hold the progress of one parse run (stack cursor, lookahead bookkeeping,
 * scratch action), while the four static tables are shared by all instances once the first
 * constructor has filled them. A Parser reads from exactly one Lexer, fixed at construction, and
 * parse() consumes that lexer's tokens as it goes.
 */
public class Parser {
  /**
   * Receives, through setIn inside parse(), the list of skipped tokens that came just before each
   * indexed token, keyed by that following token. Code that walks the finished tree can ask it for
   * a token's list to recover the input the parser stepped over. Tokens not preceded by any
   * skipped token get no entry at all, because the list is created only when something is skipped.
   */
  public final Analysis ignoredTokens = new AnalysisAdapter();
  
  /**
   * Holds the node being pushed. push() writes it before calling filter() and reads it back
   * afterwards, so a subclass's filter() can swap in a different node simply by assigning this
   * field; the State stored on the stack takes whatever the field holds once filter() returns.
   */
  protected Node node;
  
  private final Lexer lexer;
  /**
   * State stack kept as a list plus a cursor. The cursor sits just after the top entry; pop()
   * moves it back without removing anything, and push() overwrites the entry just past the cursor
   * when one exists, so the list only grows when the parse goes deeper than it has gone before.
   * Entries past the cursor are stale leftovers from earlier, deeper points of the parse and carry
   * no meaning until a push reuses them.
   */
  private final ListIterator stack = new LinkedList().listIterator();
  /**
   * Target state of the most recent shift, set each time a token is shifted.
   */
  private int last_shift;
  /**
   * Position of the current lookahead, taken before the action lookup on every pass so an ERROR
   * can report where the parse stopped.
   */
  private int last_pos;
  /**
   * Line of the current lookahead; together with last_pos it forms the bracketed prefix of the
   * ParserException message.
   */
  private int last_line;
  /**
   * The lookahead token itself, recorded on every pass so the ParserException can carry the token
   * that had no valid action.
   */
  private Token last_token;
  /**
   * One visitor reused for every index lookup. index() resets its index field to -1 before each
   * apply, which is what lets -1 mean that the token type has no column in the action table.
   */
  private final TokenIndex converter = new TokenIndex();
  /**
   * Two-slot scratch for the chosen action: slot 0 holds the kind (SHIFT, REDUCE, ACCEPT or ERROR)
   * and slot 1 its argument, which is a target state for SHIFT, a rule number for REDUCE and an
   * index into errors for ERROR. ACCEPT does not read slot 1.
   */
  private final int action[] = new int[2];
  
  /**
   * Action kinds as they appear in the second column of each action-table entry and in the default
   * entry; the values must match the encoding inside parser.dat, since parse() switches on them
   * directly.
   */
  private static final int SHIFT = 0;
  private static final int REDUCE = 1;
  private static final int ACCEPT = 2;
  private static final int ERROR = 3;
  
  /**
   * Indexed by parser state. In each state's row, entry 0 supplies the default action in columns 1
   * and 2, and entries from 1 onward are triples (token index, action kind, argument) sorted by
   * token index so parse() can binary-search them.
   */
  private static int actionTable[][][];
  /**
   * Indexed by the goto row a reduction names in the switch. In each row, entry 0 column 1 is the
   * default target state, and entries from 1 onward are pairs (current state, target state) sorted
   * by current state for binary search in goTo().
   */
  private static int gotoTable[][][];
  /**
   * Error texts as read from parser.dat. An ERROR action does not index this array directly:
   * errors maps its argument to a position here, so several error actions can share one message.
   */
  private static String errorMessages[];
  /**
   * Maps an ERROR action's argument to a position in errorMessages.
   */
  private static int errors[];
  
  /**
   * Called from push() only when push's filter flag is true, which is every shift and every
   * reduction but not the initial push of state 0 with a null node. Whatever it throws propagates
   * out of parse() unchanged, since push() and parse() declare the same three exception types.
   */
  protected void filter() throws ParserException,
      LexerException, IOException 
  {
    // Hook for subclasses to inspect or replace {@code node} before it goes on the stack.
  }
  
  /**
   * Keeps the lexer and, on first construction only, fills the four static tables from parser.dat;
   * later instances skip the loading and reuse the arrays already in place.
   */
  public Parser(Lexer lexer) {
    this.lexer = lexer;
    
    // The null test on actionTable is the only guard, so the tables are loaded once per loading of
    // the class, and all four arrays are read in one pass in a fixed order: action table, goto
    // table, error texts, error map.
    if(actionTable == null) {
      try {
        // The resource name is resolved relative to this class's package, so parser.dat must sit
        // beside the Parser class on the class path.
        DataInputStream s = new DataInputStream(new BufferedInputStream(
            Parser.class.getResourceAsStream("parser.dat")));
        
        // read actionTable
        actionTable = new int[s.readInt()][][];
        // The resource is a run of big-endian ints as DataInputStream reads them: the state count
        // read just above, then for each state its entry count followed by three ints per entry.
        // Example: a state with 2 entries takes 1 + 2 × 3 = 7 ints, that is 28 bytes.
        for(int i = 0; i < actionTable.length; i++) {
          int length = s.readInt();
          // Each entry is (token index, action kind, argument). Entry 0 is the default: parse()
          // reads only its columns 1 and 2, and its column 0 is never compared during the search.
          actionTable[i] = new int[length][3];
          // Fills the entry column by column in file order, so the three ints of one entry must be
          // adjacent in parser.dat.
          for(int j = 0; j < actionTable[i].length; j++) {
            for(int k = 0; k < 3; k++) {
              actionTable[i][j][k] = s.readInt();
            }
          }
        }
        
        // read gotoTable
        gotoTable = new int[s.readInt()][][];
        // Same layout as the action table but two ints per entry, (current state, target state): a
        // goto row of n entries costs 1 + 2n ints, so a row with 4 entries takes 9 ints.
        for(int i = 0; i < gotoTable.length; i++) {
          int length = s.readInt();
          // Entry 0's column 1 becomes the default target used by goTo() when the exposed state
          // has no explicit entry.
          gotoTable[i] = new int[length][2];
          for(int j = 0; j < gotoTable[i].length; j++) {
            for(int k = 0; k < 2; k++) {
              gotoTable[i][j][k] = s.readInt();
            }
          }
        }
        
        // read errorMessages
        errorMessages = new String[s.readInt()];
        // Each message is stored as its char count followed by that many 2-byte chars read with
        // readChar, so a 5-char text costs 4 + 5 × 2 = 14 bytes.
        for(int i = 0; i < errorMessages.length; i++) {
          int length = s.readInt();
          // Collects the chars of one message; the count read just above fixes exactly how many
          // readChar calls follow.
          StringBuffer buffer = new StringBuffer();
          for(int j = 0; j < length; j++) {
            buffer.append(s.readChar());
          }
          // The finished text is stored at position i, which is the value errors must hold to
          // select it.
          errorMessages[i] = buffer.toString();
        }
        
        // read errors
        errors = new int[s.readInt()];
        // Last section: the count and then one int per error action, each an index into
        // errorMessages read in the loop before.
        for(int i = 0; i < errors.length; i++) {
          errors[i] = s.readInt();
        }
        
        // Closing the DataInputStream also closes the wrapped buffered stream and the resource
        // stream beneath it.
        s.close();
      } catch(Exception e) {
        // Any failure during loading, such as a missing resource or a stream that ends before the
        // counts say it should, arrives here and is reported as an unchecked RuntimeException with
        // this one fixed message, so construction itself fails.
        throw new RuntimeException("The file \"" + "parser.dat" + "\" is either missing or corrupted.");
      }
    }
  }

  /**
   * Finds the state to enter after a reduction. It reads the state now exposed at the top of the
   * stack, which after the newN pops is the state under the reduced symbols, and binary-searches
   * row index for it, falling back to the row's default. Example: with exposed state 9 and a row
   * whose entries 1 to 3 have first columns 2, 9 and 15, low 1 and high 3 give middle 2, which
   * matches 9, so that entry's second column is returned.
   */
  private int goTo(int index) {
    // Must run after the reduction's pops and before push, because state() reads the entry just
    // below the cursor; parse() keeps that order by calling newN first and passing goTo's result
    // into push.
    int state = state();
    int low = 1;
    int high = gotoTable[index].length - 1;
    // Default target used when the exposed state has no explicit entry; entry 0's first column is
    // never compared.
    int value = gotoTable[index][0][1];
    
    // Binary search over entries 1 to length-1. A row holding only the default entry gives high 0,
    // so the loop never runs and the default is returned.
    while(low <= high) {
      // Example: low 1 and high 6 give middle 3; if the state is larger than entry 3's key, low
      // becomes 4 and the next middle is 5.
      int middle = (low + high) / 2;
      
      if(state < gotoTable[index][middle][0]) {
        high = middle - 1;
      } else if(state > gotoTable[index][middle][0]) {
        low = middle + 1;
      } else {
        // An exact match replaces the default and ends the search at once; the entries are sorted
        // by state, so at most one entry can match.
        value = gotoTable[index][middle][1];
        break;
      }
    }
    
    return value;
  }
  
  /**
   * Places a state and its node on the stack. When asked, the node first goes through filter();
   * then either a new State is appended, because the cursor is at the end of the list, or the
   * stale entry just past the cursor is overwritten and the cursor moves over it. Either way the
   * cursor ends just after the new top, which is the position state() and pop() rely on.
   */
  private void push(int state, Node node, boolean filter) throws ParserException,
      LexerException, IOException 
  {
    
    // Stored in the field rather than used directly so filter() can replace it; both branches
    // below take this.node, not the parameter.
    this.node = node;
    
    if(filter)
      filter();
    
    // No stale entry lies beyond the cursor, so the stack is at its deepest so far.
    // ListIterator.add inserts before the cursor and leaves the cursor after the new element,
    // which keeps the cursor-after-top rule.
    if(!stack.hasNext()) {
      stack.add(new State(state, this.node));
      return;
    }
    
    // Reuses the State object left from an earlier, deeper point of the parse; mutating it avoids
    // an allocation per push, and the node it held before is simply overwritten.
    State s = (State) stack.next();
    s.state = state;
    s.node = this.node;
  }
  
  /**
   * Peeks at the top state without moving the cursor: previous() steps onto the top entry and
   * next() steps back past it. On an empty stack previous() throws NoSuchElementException, which
   * parse() avoids by pushing state 0 before anything reads a state.
   */
  private int state() {
    State s = (State) stack.previous();
    stack.next();
    return s.state;
  }
  
  /**
   * Steps the cursor back over the top entry and returns its node. The entry stays in the list
   * until a later push overwrites it. Callers cast the result to the type they expect, so if the
   * tables and a newN method ever disagree the mismatch surfaces as a ClassCastException.
   */
  private Node pop() {
    return (Node) ((State) stack.previous()).node;
  }
  
  /**
   * Returns the token's column in the action table, or -1 when the visitor leaves its index
   * untouched. The reset matters because converter is shared: without it, a token type the visitor
   * ignores would inherit the index of the previous token.
   */
  private int index(Switchable token) {
    converter.index = -1;
    token.apply(converter);
    return converter.index;
  }
  
  /**
   * Runs the shift-reduce loop until ACCEPT returns a Start or ERROR throws; LexerException and
   * IOException from the lexer and anything thrown by filter() pass straight through. Each pass
   * skips unindexed tokens, records the lookahead, looks up one action and performs exactly one
   * shift or one reduction, so a chain of reductions spans several passes with the same lookahead.
   */
  public Start parse() throws ParserException,
      LexerException, IOException 
  {
    // Seeds the stack with state 0 and no node, unfiltered, so state() always has an entry to read
    // and the node popped at ACCEPT sits directly above this seed.
    push(0, null, false);
    // Created lazily, so a token with no skipped predecessors gets no list and no entry in
    // ignoredTokens.
    List ign = null;
    
    while(true) {
      // Consumes tokens while the lookahead has no table index and keeps them in order in ign;
      // peek() is called again after each next(), so the test sees each following token in turn.
      while(index(lexer.peek()) == -1) {
        if(ign == null) {
          // A new list is started for each run of skipped tokens; typed with NodeCast.instance, so
          // entries are handled as Node values.
          ign = new TypedLinkedList(NodeCast.instance);
        }
        
        ign.add(lexer.next());
      }
      
      // Attaches the run to the lookahead that follows it, the token about to be shifted or to
      // drive reductions. Clearing ign afterwards makes the next run start a fresh list instead of
      // appending to this one.
      if(ign != null) {
        ignoredTokens.setIn(lexer.peek(), ign);
        ign = null;
      }
      
      // Recorded on every pass, including passes that only reduce and consume nothing, so an ERROR
      // reports the line and position of the token the parser was looking at when it failed.
      last_pos = lexer.peek().getPos();
      last_line = lexer.peek().getLine();
      last_token = lexer.peek();
      
      // Computed once for the lookup below; the skipping loop above guarantees it is not -1.
      int index = index(lexer.peek());
      // Starts from the state's default action; the search below overrides it only when the token
      // index has its own entry. Example: if entry 0 holds a reduce by rule n and no entry matches
      // the token index, the parser reduces by rule n without any entry naming that token.
      action[0] = actionTable[state()][0][1];
      action[1] = actionTable[state()][0][2];
      
      // Binary search of entries 1 to length-1 by token index. state() is called at each step but
      // always returns the same value, because it leaves the cursor where it found it.
      int low = 1;
      int high = actionTable[state()].length - 1;
      while(low <= high) {
        int middle = (low + high) / 2;
        
        // Entries are sorted by token index, so a smaller index than the middle entry's key means
        // the match, if any, lies in the lower half.
        if(index < actionTable[state()][middle][0]) {
          high = middle - 1;
        } else if(index > actionTable[state()][middle][0]) {
          low = middle + 1;
        } else {
          // A matching entry replaces the default; the break leaves the search, since the token
          // index appears in at most one entry of a row.
          action[0] = actionTable[state()][middle][1];
          action[1] = actionTable[state()][middle][2];
          break;
        }
      }
      
      // Dispatches on the kind in slot 0. SHIFT and ACCEPT consume the lookahead, REDUCE leaves it
      // for the next pass, and ERROR ends the parse by throwing.
      switch(action[0]) {
      case SHIFT:
        // Shift consumes the lookahead and pushes it, filtered, with the target state from slot 1.
        // Tokens are consumed only here and at ACCEPT, so every reduction sees the same lookahead
        // that chose it.
        push(action[1], lexer.next(), true);
        // Kept after the push so it holds the state just entered.
        last_shift = action[1];
        break;
      
      // Slot 1 is the rule number. Each case calls the matching newN, which pops that rule's
      // right-hand side, then pushes the result in the state goTo finds in the row for that node's
      // kind. Rule numbers, method numbers and goto rows form one mapping with parser.dat;
      // renumbering any one of them alone breaks every parse that uses the rule.
      case REDUCE:
        switch(action[1]) {
        
          // Cases 0 to 15 all build AInput and share goto row 0; they differ only in which of the
          // four optional top-level sections the input contained.
          case 0: {
            Node node = new0();
            // new0 runs first and goTo second: the pops inside a newN expose the state under the
            // rule's symbols, and that exposed state is what goTo looks up. Rule 0 pops nothing,
            // so here goTo reads the state that was already on top.
            push(goTo(0), node, true);
          }
            break;
            // Rule 1, one pop for a lone declarations section, still in goto row 0.
            case 1: {
              Node node = new1();
              push(goTo(0), node, true);
            }
              break;
              case 2: {
                Node node = new2();
                push(goTo(0), node, true);
              }
                break;
                // Rule 3 pops two nodes, declarations and assumptions, before goTo reads the state
                // beneath them.
                case 3: {
                  Node node = new3();
                  push(goTo(0), node, true);
                }
                  break;
                  case 4: {
                    Node node = new4();
                    push(goTo(0), node, true);
                  }
                    break;
                    case 5: {
                      Node node = new5();
                      push(goTo(0), node, true);
                    }
                      break;
                      case 6: {
                        Node node = new6();
                        push(goTo(0), node, true);
                      }
                        break;
                        // Rule 7 pops three nodes; the goto row stays 0 because the result is
                        // again an AInput.
                        case 7: {
                          Node node = new7();
                          push(goTo(0), node, true);
                        }
                          break;
                          case 8: {
                            Node node = new8();
                            push(goTo(0), node, true);
                          }
                            break;
                            case 9: {
                              Node node = new9();
                              push(goTo(0), node, true);
                            }
                              break;
                              case 10: {
                                Node node = new10();
                                push(goTo(0), node, true);
                              }
                                break;
                                case 11: {
                                  Node node = new11();
                                  push(goTo(0), node, true);
                                }
                                  break;
                                  case 12: {
                                    Node node = new12();
                                    push(goTo(0), node, true);
                                  }
                                    break;
                                    case 13: {
                                      Node node = new13();
                                      push(goTo(0), node, true);
                                    }
                                      break;
                                      case 14: {
                                        Node node = new14();
                                        push(goTo(0), node, true);
                                      }
                                        break;
                                        // Rule 15, the fullest input form, pops four nodes, one
                                        // per section.
                                        case 15: {
                                          Node node = new15();
                                          push(goTo(0), node, true);
                                        }
                                          break;
                                          // Cases 16 and 17 build ADeclarations and share goto row
                                          // 1; 16 pops three nodes for an empty block and 17 pops
                                          // four for a block with a list.
                                          case 16: {
                                            Node node = new16();
                                            push(goTo(1), node, true);
                                          }
                                            break;
                                            case 17: {
                                              Node node = new17();
                                              push(goTo(1), node, true);
                                            }
                                              break;
                                              // Cases 18 and 19 build AAssumptions, goto row 2,
                                              // with three or four pops.
                                              case 18: {
                                                Node node = new18();
                                                push(goTo(2), node, true);
                                              }
                                                break;
                                                case 19: {
                                                  Node node = new19();
                                                  push(goTo(2), node, true);
                                                }
                                                  break;
                                                  // Cases 20 and 21 build AProtocol, goto row 3, with
                                                  // the same three-or-four pop pattern as the other
                                                  // blocks.
                                                  case 20: {
                                                    Node node = new20();
                                                    push(goTo(3), node, true);
                                                  }
                                                    break;
                                                    case 21: {
                                                      Node node = new21();
                                                      push(goTo(3), node, true);
                                                    }
                                                      break;
                                                      // Cases 22 and 23 build AGoals, goto row 4.
                                                      case 22: {
                                                        Node node = new22();
                                                        push(goTo(4), node, true);
                                                      }
                                                        break;
                                                        case 23: {
                                                          Node node = new23();
                                                          push(goTo(4), node, true);
                                                        }
                                                          break;
                                                          // Cases 24 and 25 build the two forms of the
                                                          // declarations list and share goto row 5; 24 pops
                                                          // two nodes and 25 pops three.
                                                          case 24: {
                                                            Node node = new24();
                                                            push(goTo(5), node, true);
                                                          }
                                                            break;
                                                            case 25: {
                                                              Node node = new25();
                                                              push(goTo(5), node, true);
                                                            }
                                                              break;
                                                              // Cases 26 to 30 are the five kinds of declaration
                                                              // (channel, principal, nonce, formula, message),
                                                              // each popping a keyword and a list, and all using
                                                              // goto row 6.
                                                              case 26: {
                                                                Node node = new26();
                                                                push(goTo(6), node, true);
                                                              }
                                                                break;
                                                                case 27: {
                                                                  Node node = new27();
                                                                  push(goTo(6), node, true);
                                                                }
                                                                  break;
                                                                  case 28: {
                                                                    Node node = new28();
                                                                    push(goTo(6), node, true);
                                                                  }
                                                                    break;
                                                                    case 29: {
                                                                      Node node = new29();
                                                                      push(goTo(6), node, true);
                                                                    }
                                                                      break;
                                                                      case 30: {
                                                                        Node node = new30();
                                                                        push(goTo(6), node, true);
                                                                      }
                                                                        break;
                                                                        // Cases 31 and 32 build the channel declaration
                                                                        // list, goto row 7: one pop for the last channel,
                                                                        // three for channel, comma and rest.
                                                                        case 31: {
                                                                          Node node = new31();
                                                                          push(goTo(7), node, true);
                                                                        }
                                                                          break;
                                                                          case 32: {
                                                                            Node node = new32();
                                                                            push(goTo(7), node, true);
                                                                          }
                                                                            break;
                                                                            // Cases 33 and 34: principal declaration list, goto
                                                                            // row 8.
                                                                            case 33: {
                                                                              Node node = new33();
                                                                              push(goTo(8), node, true);
                                                                            }
                                                                              break;
                                                                              case 34: {
                                                                                Node node = new34();
                                                                                push(goTo(8), node, true);
                                                                              }
                                                                                break;
                                                                                // Cases 35 and 36: nonce declaration list, goto row
                                                                                // 9.
                                                                                case 35: {
                                                                                  Node node = new35();
                                                                                  push(goTo(9), node, true);
                                                                                }
                                                                                  break;
                                                                                  case 36: {
                                                                                    Node node = new36();
                                                                                    push(goTo(9), node, true);
                                                                                  }
                                                                                    break;
                                                                                    // Cases 37 and 38: formula-variable declaration
                                                                                    // list, goto row 10.
                                                                                    case 37: {
                                                                                      Node node = new37();
                                                                                      push(goTo(10), node, true);
                                                                                    }
                                                                                      break;
                                                                                      case 38: {
                                                                                        Node node = new38();
                                                                                        push(goTo(10), node, true);
                                                                                      }
                                                                                        break;
                                                                                        // Cases 39 and 40: message declaration list, goto
                                                                                        // row 11.
                                                                                        case 39: {
                                                                                          Node node = new39();
                                                                                          push(goTo(11), node, true);
                                                                                        }
                                                                                          break;
                                                                                          case 40: {
                                                                                            Node node = new40();
                                                                                            push(goTo(11), node, true);
                                                                                          }
                                                                                            break;
                                                                                            // Cases 41 and 42 build the formula list used inside
                                                                                            // assumptions, protocol and goals blocks, goto row
                                                                                            // 12.
                                                                                            case 41: {
                                                                                              Node node = new41();
                                                                                              push(goTo(12), node, true);
                                                                                            }
                                                                                              break;
                                                                                              case 42: {
                                                                                                Node node = new42();
                                                                                                push(goTo(12), node, true);
                                                                                              }
                                                                                                break;
                                                                                                // Cases 43 and 44 wrap either a non-variable formula
                                                                                                // or a formula variable as PFormula, sharing goto
                                                                                                // row 13.
                                                                                                case 43: {
                                                                                                  Node node = new43();
                                                                                                  push(goTo(13), node, true);
                                                                                                }
                                                                                                  break;
                                                                                                  case 44: {
                                                                                                    Node node = new44();
                                                                                                    push(goTo(13), node, true);
                                                                                                  }
                                                                                                    break;
                                                                                                    // Cases 45 to 55 are the eleven forms of
                                                                                                    // non-variable formula, all sharing goto row 14; 45
                                                                                                    // to 54 each pop four nodes (keyword, parentheses,
                                                                                                    // parameters) and 55 pops one.
                                                                                                    case 45: {
                                                                                                      Node node = new45();
                                                                                                      push(goTo(14), node, true);
                                                                                                    }
                                                                                                      break;
                                                                                                      case 46: {
                                                                                                        Node node = new46();
                                                                                                        push(goTo(14), node, true);
                                                                                                      }
                                                                                                        break;
                                                                                                        case 47: {
                                                                                                          Node node = new47();
                                                                                                          push(goTo(14), node, true);
                                                                                                        }
                                                                                                          break;
                                                                                                          case 48: {
                                                                                                            Node node = new48();
                                                                                                            push(goTo(14), node, true);
                                                                                                          }
                                                                                                            break;
                                                                                                            case 49: {
                                                                                                              Node node = new49();
                                                                                                              push(goTo(14), node, true);
                                                                                                            }
                                                                                                              break;
                                                                                                              case 50: {
                                                                                                                Node node = new50();
                                                                                                                push(goTo(14), node, true);
                                                                                                              }
                                                                                                                break;
                                                                                                                case 51: {
                                                                                                                  Node node = new51();
                                                                                                                  push(goTo(14), node, true);
                                                                                                                }
                                                                                                                  break;
                                                                                                                  case 52: {
                                                                                                                    Node node = new52();
                                                                                                                    push(goTo(14), node, true);
                                                                                                                  }
                                                                                                                    break;
                                                                                                                    case 53: {
                                                                                                                      Node node = new53();
                                                                                                                      push(goTo(14), node, true);
                                                                                                                    }
                                                                                                                      break;
                                                                                                                      case 54: {
                                                                                                                        Node node = new54();
                                                                                                                        push(goTo(14), node, true);
                                                                                                                      }
                                                                                                                        break;
                                                                                                                        case 55: {
                                                                                                                          Node node = new55();
                                                                                                                          push(goTo(14), node, true);
                                                                                                                        }
                                                                                                                          break;
                                                                                                                          // Cases 56 to 65 each build one parameter node for a
                                                                                                                          // formula keyword and each has its own goto row, 15
                                                                                                                          // through 24, because each parameter type is a
                                                                                                                          // distinct kind of node.
                                                                                                                          case 56: {
                                                                                                                            Node node = new56();
                                                                                                                            push(goTo(15), node, true);
                                                                                                                          }
                                                                                                                            break;
                                                                                                                            // Rule 57 pops five nodes, the most of any rule:
                                                                                                                            // principal, comma, channel, comma, message.
                                                                                                                            case 57: {
                                                                                                                              Node node = new57();
                                                                                                                              push(goTo(16), node, true);
                                                                                                                            }
                                                                                                                              break;
                                                                                                                              case 58: {
                                                                                                                                Node node = new58();
                                                                                                                                push(goTo(17), node, true);
                                                                                                                              }
                                                                                                                                break;
                                                                                                                                // Rule 59 pops a single message, the only parameter
                                                                                                                                // form with no comma.
                                                                                                                                case 59: {
                                                                                                                                  Node node = new59();
                                                                                                                                  push(goTo(18), node, true);
                                                                                                                                }
                                                                                                                                  break;
                                                                                                                                  // Rule 60 builds said parameters: principal, comma,
                                                                                                                                  // message, three pops.
                                                                                                                                  case 60: {
                                                                                                                                    Node node = new60();
                                                                                                                                    push(goTo(19), node, true);
                                                                                                                                  }
                                                                                                                                    break;
                                                                                                                                    // Rule 61 builds recently-said parameters, the same
                                                                                                                                    // three-node shape as rule 60 but a different node
                                                                                                                                    // type and goto row.
                                                                                                                                    case 61: {
                                                                                                                                      Node node = new61();
                                                                                                                                      push(goTo(20), node, true);
                                                                                                                                    }
                                                                                                                                      break;
                                                                                                                                      // Rule 62's parameters end in a formula rather than
                                                                                                                                      // a message, which lets formulas nest inside each
                                                                                                                                      // other.
                                                                                                                                      case 62: {
                                                                                                                                        Node node = new62();
                                                                                                                                        push(goTo(21), node, true);
                                                                                                                                      }
                                                                                                                                        break;
                                                                                                                                        // Rules 63 to 65 each take two formulas separated by
                                                                                                                                        // a comma, with rows 22 to 24.
                                                                                                                                        case 63: {
                                                                                                                                          Node node = new63();
                                                                                                                                          push(goTo(22), node, true);
                                                                                                                                        }
                                                                                                                                          break;
                                                                                                                                          case 64: {
                                                                                                                                            Node node = new64();
                                                                                                                                            push(goTo(23), node, true);
                                                                                                                                          }
                                                                                                                                            break;
                                                                                                                                            case 65: {
                                                                                                                                              Node node = new65();
                                                                                                                                              push(goTo(24), node, true);
                                                                                                                                            }
                                                                                                                                              break;
                                                                                                                                              // Cases 66 and 67 build the two set formulas, in and
                                                                                                                                              // equals, sharing goto row 25.
                                                                                                                                              case 66: {
                                                                                                                                                Node node = new66();
                                                                                                                                                push(goTo(25), node, true);
                                                                                                                                              }
                                                                                                                                                break;
                                                                                                                                                case 67: {
                                                                                                                                                  Node node = new67();
                                                                                                                                                  push(goTo(25), node, true);
                                                                                                                                                }
                                                                                                                                                  break;
                                                                                                                                                  // Rule 68 builds the parameters of in: principal,
                                                                                                                                                  // comma, channel set, goto row 26.
                                                                                                                                                  case 68: {
                                                                                                                                                    Node node = new68();
                                                                                                                                                    push(goTo(26), node, true);
                                                                                                                                                  }
                                                                                                                                                    break;
                                                                                                                                                    // Cases 69 and 70 build the two channel-set forms,
                                                                                                                                                    // each a one-letter keyword token with a
                                                                                                                                                    // parenthesised channel, sharing goto row 27.
                                                                                                                                                    case 69: {
                                                                                                                                                      Node node = new69();
                                                                                                                                                      push(goTo(27), node, true);
                                                                                                                                                    }
                                                                                                                                                      break;
                                                                                                                                                      case 70: {
                                                                                                                                                        Node node = new70();
                                                                                                                                                        push(goTo(27), node, true);
                                                                                                                                                      }
                                                                                                                                                        break;
                                                                                                                                                        // Rule 71 builds equals parameters from two sets,
                                                                                                                                                        // goto row 28.
                                                                                                                                                        case 71: {
                                                                                                                                                          Node node = new71();
                                                                                                                                                          push(goTo(28), node, true);
                                                                                                                                                        }
                                                                                                                                                          break;
                                                                                                                                                          // Cases 72 and 73 build a set either from a channel
                                                                                                                                                          // set or from a braced principal list, sharing goto
                                                                                                                                                          // row 29.
                                                                                                                                                          case 72: {
                                                                                                                                                            Node node = new72();
                                                                                                                                                            push(goTo(29), node, true);
                                                                                                                                                          }
                                                                                                                                                            break;
                                                                                                                                                            case 73: {
                                                                                                                                                              Node node = new73();
                                                                                                                                                              push(goTo(29), node, true);
                                                                                                                                                            }
                                                                                                                                                              break;
                                                                                                                                                              // Cases 74 and 75 build the principal list used
                                                                                                                                                              // inside braces, goto row 30.
                                                                                                                                                              case 74: {
                                                                                                                                                                Node node = new74();
                                                                                                                                                                push(goTo(30), node, true);
                                                                                                                                                              }
                                                                                                                                                                break;
                                                                                                                                                                case 75: {
                                                                                                                                                                  Node node = new75();
                                                                                                                                                                  push(goTo(30), node, true);
                                                                                                                                                                }
                                                                                                                                                                  break;
                                                                                                                                                                  // Cases 76 to 79 are the four message forms
                                                                                                                                                                  // (identifier, formula, message on a channel,
                                                                                                                                                                  // parenthesised composite), sharing goto row 31.
                                                                                                                                                                  case 76: {
                                                                                                                                                                    Node node = new76();
                                                                                                                                                                    push(goTo(31), node, true);
                                                                                                                                                                  }
                                                                                                                                                                    break;
                                                                                                                                                                    case 77: {
                                                                                                                                                                      Node node = new77();
                                                                                                                                                                      push(goTo(31), node, true);
                                                                                                                                                                    }
                                                                                                                                                                      break;
                                                                                                                                                                      case 78: {
                                                                                                                                                                        Node node = new78();
                                                                                                                                                                        push(goTo(31), node, true);
                                                                                                                                                                      }
                                                                                                                                                                        break;
                                                                                                                                                                        case 79: {
                                                                                                                                                                          Node node = new79();
                                                                                                                                                                          push(goTo(31), node, true);
                                                                                                                                                                        }
                                                                                                                                                                          break;
                                                                                                                                                                          // Rules 80 and 81 each wrap a message list, for a
                                                                                                                                                                          // message on a channel and for a composite message,
                                                                                                                                                                          // in rows 32 and 33.
                                                                                                                                                                          case 80: {
                                                                                                                                                                            Node node = new80();
                                                                                                                                                                            push(goTo(32), node, true);
                                                                                                                                                                          }
                                                                                                                                                                            break;
                                                                                                                                                                            case 81: {
                                                                                                                                                                              Node node = new81();
                                                                                                                                                                              push(goTo(33), node, true);
                                                                                                                                                                            }
                                                                                                                                                                              break;
                                                                                                                                                                              // Cases 82 and 83 build the message list, goto row
                                                                                                                                                                              // 34.
                                                                                                                                                                              case 82: {
                                                                                                                                                                                Node node = new82();
                                                                                                                                                                                push(goTo(34), node, true);
                                                                                                                                                                              }
                                                                                                                                                                                break;
                                                                                                                                                                                case 83: {
                                                                                                                                                                                  Node node = new83();
                                                                                                                                                                                  push(goTo(34), node, true);
                                                                                                                                                                                }
                                                                                                                                                                                  break;
                                                                                                                                                                                  // Rules 84 and 85 turn a lone identifier into a
                                                                                                                                                                                  // formula variable or a message variable, rows 35
                                                                                                                                                                                  // and 36.
                                                                                                                                                                                  case 84: {
                                                                                                                                                                                    Node node = new84();
                                                                                                                                                                                    push(goTo(35), node, true);
                                                                                                                                                                                  }
                                                                                                                                                                                    break;
                                                                                                                                                                                    case 85: {
                                                                                                                                                                                      Node node = new85();
                                                                                                                                                                                      push(goTo(36), node, true);
                                                                                                                                                                                    }
                                                                                                                                                                                      break;
                                                                                                                                                                                      // Cases 86 to 88 wrap a principal, channel or nonce
                                                                                                                                                                                      // as a primative type node, sharing goto row 37.
                                                                                                                                                                                      case 86: {
                                                                                                                                                                                        Node node = new86();
                                                                                                                                                                                        push(goTo(37), node, true);
                                                                                                                                                                                      }
                                                                                                                                                                                        break;
                                                                                                                                                                                        case 87: {
                                                                                                                                                                                          Node node = new87();
                                                                                                                                                                                          push(goTo(37), node, true);
                                                                                                                                                                                        }
                                                                                                                                                                                          break;
                                                                                                                                                                                          case 88: {
                                                                                                                                                                                            Node node = new88();
                                                                                                                                                                                            push(goTo(37), node, true);
                                                                                                                                                                                          }
                                                                                                                                                                                            break;
                                                                                                                                                                                            // Rules 89 to 91 turn a lone identifier into a
                                                                                                                                                                                            // principal, channel or nonce, rows 38 to 40. Which
                                                                                                                                                                                            // of these an identifier becomes depends on the
                                                                                                                                                                                            // state the tables reach, not on the identifier's
                                                                                                                                                                                            // text.
                                                                                                                                                                                            case 89: {
                                                                                                                                                                                              Node node = new89();
                                                                                                                                                                                              push(goTo(38), node, true);
                                                                                                                                                                                            }
                                                                                                                                                                                              break;
                                                                                                                                                                                              case 90: {
                                                                                                                                                                                                Node node = new90();
                                                                                                                                                                                                push(goTo(39), node, true);
                                                                                                                                                                                              }
                                                                                                                                                                                                break;
                                                                                                                                                                                                case 91: {
                                                                                                                                                                                                  Node node = new91();
                                                                                                                                                                                                  push(goTo(40), node, true);
                                                                                                                                                                                                }
                                                                                                                                                                                                  break;
                                                        }
                                                        // Leaves the action switch once the reduction's node
                                                        // is pushed; the loop then looks up a new action
                                                        // with the same lookahead in the new state.
                                                        break;
                                
                                // Reached with the whole input reduced and the end token as
                                // lookahead. The end token is consumed and cast to EOF, the top
                                // node is taken as PInput, and both go into Start. The stack is
                                // left in place; only the returned tree carries the result.
                                case ACCEPT:
                                  // Consumed before the pop; the pop does not touch the lexer, so
                                  // the two steps do not depend on each other's order.
                                  EOF node2 = (EOF) lexer.next();
                                  PInput node1 = (PInput) pop();
                                  return new Start(node1, node2);
                                
                                case ERROR:
                                  throw new ParserException(last_token, "[" + last_line
                                      + "," + last_pos + "] " + errorMessages[errors[action[1]]]);
                                  }
      }
    
    }

    /*
     * Rule reduction methods
     */

                                                                                                                                                                                                  Node new0() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // Rule 0 matches an input with no sections: nothing
                                                                                                                                                                                                      // is popped, all four fields stay null and AInput is
                                                                                                                                                                                                      // built from nulls. Across cases 0 to 15 the rule
                                                                                                                                                                                                      // number's bits record which sections are present: 1
                                                                                                                                                                                                      // for declarations, 2 for assumptions, 4 for
                                                                                                                                                                                                      // protocol and 8 for goals; for example 13 = 8 + 4 +
                                                                                                                                                                                                      // 1 means goals, protocol and declarations, without
                                                                                                                                                                                                      // assumptions.
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 1 (bit 1 only): one pop for the declarations
                                                                                                                                                                                                   * section. Because nothing else is present, the node
                                                                                                                                                                                                   * on top must be a PDeclarations; if the tables ever
                                                                                                                                                                                                   * disagreed, the cast would throw
                                                                                                                                                                                                   * ClassCastException.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new1() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // The single pop leaves the cursor just past the
                                                                                                                                                                                                      // state beneath the section, ready for goTo.
                                                                                                                                                                                                      PDeclarations pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 2 (value 2): assumptions alone. The order in
                                                                                                                                                                                                   * which the locals are declared does not matter;
                                                                                                                                                                                                   * only the single pop touches the stack.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new2() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 3 = 1 + 2: declarations then assumptions in
                                                                                                                                                                                                   * the input, so the assumptions node, the later
                                                                                                                                                                                                   * symbol, is on top and is popped first, while
                                                                                                                                                                                                   * pDeclarations stays unassigned until the second
                                                                                                                                                                                                   * pop. Swapping the two pops would try to cast an
                                                                                                                                                                                                   * ADeclarations node to PAssumptions.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new3() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      // Second pop: the declarations node lies directly
                                                                                                                                                                                                      // below assumptions on the stack.
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 4 (value 4): a protocol section alone, one
                                                                                                                                                                                                   * pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new4() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 5 = 4 + 1: declarations then protocol in the
                                                                                                                                                                                                   * input. The protocol node is popped before the
                                                                                                                                                                                                   * declarations node beneath it.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new5() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      // Declarations come first in the input and are
                                                                                                                                                                                                      // therefore the deepest of the popped nodes, so they
                                                                                                                                                                                                      // are taken last.
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 6 = 4 + 2: assumptions then protocol; the two
                                                                                                                                                                                                   * pops run in reverse input order, protocol first.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new6() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 7 = 1 + 2 + 4: three pops, protocol,
                                                                                                                                                                                                   * assumptions and declarations. With the stack
                                                                                                                                                                                                   * holding [..., decl, assump, proto] and the cursor
                                                                                                                                                                                                   * after proto, the three pops leave the cursor
                                                                                                                                                                                                   * before decl, and goTo then reads the state just
                                                                                                                                                                                                   * under decl.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new7() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PGoals pGoals = null;
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 8 (value 8): a goals section alone, one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new8() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 9 = 8 + 1: declarations then goals; goals is
                                                                                                                                                                                                   * popped first, then declarations.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new9() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 10 = 8 + 2: goals then assumptions are
                                                                                                                                                                                                   * popped; declarations and protocol stay null.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new10() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      // The goals section is always the last in the input,
                                                                                                                                                                                                      // so whenever it is present it is the first node
                                                                                                                                                                                                      // popped.
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 11 = 8 + 2 + 1: three pops, goals,
                                                                                                                                                                                                   * assumptions, declarations; protocol stays null
                                                                                                                                                                                                   * because bit 4 is clear.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new11() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      PProtocol pProtocol = null;
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 12 = 8 + 4: goals then protocol are popped.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new12() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 13 = 8 + 4 + 1: goals, protocol and
                                                                                                                                                                                                   * declarations; assumptions stays null because bit 2
                                                                                                                                                                                                   * is clear.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new13() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PAssumptions pAssumptions = null;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 14 = 8 + 4 + 2: goals, protocol, assumptions,
                                                                                                                                                                                                   * popped in that order; declarations stays null.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new14() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations = null;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 15 sets all four bits: four pops, from goals
                                                                                                                                                                                                   * on top down to declarations, the deepest.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new15() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PDeclarations pDeclarations;
                                                                                                                                                                                                      PGoals pGoals = (PGoals) pop();
                                                                                                                                                                                                      PProtocol pProtocol = (PProtocol) pop();
                                                                                                                                                                                                      PAssumptions pAssumptions = (PAssumptions) pop();
                                                                                                                                                                                                      // The final pop reaches the first section in the
                                                                                                                                                                                                      // input; after it the cursor sits just past the
                                                                                                                                                                                                      // state that was on top before the input's sections
                                                                                                                                                                                                      // were shifted.
                                                                                                                                                                                                      pDeclarations = (PDeclarations) pop();
                                                                                                                                                                                                      return new AInput(pDeclarations, pAssumptions, pProtocol, pGoals);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 16: the declarations keyword with braces and
                                                                                                                                                                                                   * nothing between them. Three pops, the right brace
                                                                                                                                                                                                   * first and the keyword last. The list is null
                                                                                                                                                                                                   * rather than an empty list, so code reading
                                                                                                                                                                                                   * ADeclarations must allow for null.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new16() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      // Null marks the empty block; no list node exists on
                                                                                                                                                                                                      // the stack for it, so there is no pop between the
                                                                                                                                                                                                      // two braces.
                                                                                                                                                                                                      PDeclarationsList list = null;
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TDeclarationsSym declarations = (TDeclarationsSym) pop();
                                                                                                                                                                                                      return new ADeclarations(declarations, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 17: the same block with a declarations list
                                                                                                                                                                                                   * between the braces, four pops. The list was
                                                                                                                                                                                                   * reduced before the closing brace was shifted, so
                                                                                                                                                                                                   * it sits directly under it.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new17() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PDeclarationsList list = (PDeclarationsList) pop();
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TDeclarationsSym declarations = (TDeclarationsSym) pop();
                                                                                                                                                                                                      return new ADeclarations(declarations, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 18: an assumptions block with empty braces,
                                                                                                                                                                                                   * three pops and a null list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new18() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = null;
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TAssumptionsSym assumptions = (TAssumptionsSym) pop();
                                                                                                                                                                                                      return new AAssumptions(assumptions, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 19: an assumptions block whose braces hold a
                                                                                                                                                                                                   * formula list, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new19() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = (PFormulaList) pop();
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TAssumptionsSym assumptions = (TAssumptionsSym) pop();
                                                                                                                                                                                                      return new AAssumptions(assumptions, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 20: an empty protocol block. Protocol,
                                                                                                                                                                                                   * assumptions and goals blocks all hold the same
                                                                                                                                                                                                   * PFormulaList type, so their contents follow the
                                                                                                                                                                                                   * same formula rules.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new20() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = null;
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TProtocolSym protocol = (TProtocolSym) pop();
                                                                                                                                                                                                      return new AProtocol(protocol, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 21: a protocol block with a formula list,
                                                                                                                                                                                                   * four pops ending with the protocol keyword.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new21() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = (PFormulaList) pop();
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TProtocolSym protocol = (TProtocolSym) pop();
                                                                                                                                                                                                      return new AProtocol(protocol, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 22: an empty goals block, three pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new22() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = null;
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TGoalsSym goals = (TGoalsSym) pop();
                                                                                                                                                                                                      return new AGoals(goals, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 23: a goals block with a formula list, four
                                                                                                                                                                                                   * pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new23() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym rbrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PFormulaList list = (PFormulaList) pop();
                                                                                                                                                                                                      TLBraceSym lbrace = (TLBraceSym) pop();
                                                                                                                                                                                                      TGoalsSym goals = (TGoalsSym) pop();
                                                                                                                                                                                                      return new AGoals(goals, lbrace, list, rbrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 24: the last element of the declarations
                                                                                                                                                                                                   * list, a declaration with its semicolon. Because
                                                                                                                                                                                                   * the list only ends this way, every declaration,
                                                                                                                                                                                                   * including the final one, needs a trailing
                                                                                                                                                                                                   * semicolon.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new24() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // The semicolon was shifted after the declaration,
                                                                                                                                                                                                      // so it is on top and is popped first.
                                                                                                                                                                                                      TSemicolonSym semicolon = (TSemicolonSym) pop();
                                                                                                                                                                                                      PDeclaration declaration = (PDeclaration) pop();
                                                                                                                                                                                                      return new ADeclarationDeclarationsList(declaration, semicolon);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 25: a declaration, its semicolon and the rest
                                                                                                                                                                                                   * of the list. The rest is reduced first and sits on
                                                                                                                                                                                                   * top, so it is popped first, and the result nests
                                                                                                                                                                                                   * to the right: three declarations give
                                                                                                                                                                                                   * ADeclarationListDeclarationsList(d1, ;,
                                                                                                                                                                                                   * ADeclarationListDeclarationsList(d2, ;,
                                                                                                                                                                                                   * ADeclarationDeclarationsList(d3, ;))).
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new25() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // Right recursion means every earlier declaration
                                                                                                                                                                                                      // and semicolon stays on the stack until the last
                                                                                                                                                                                                      // one is reduced, so stack depth grows by two
                                                                                                                                                                                                      // entries per list element.
                                                                                                                                                                                                      PDeclarationsList list = (PDeclarationsList) pop();
                                                                                                                                                                                                      TSemicolonSym semicolon = (TSemicolonSym) pop();
                                                                                                                                                                                                      PDeclaration declaration = (PDeclaration) pop();
                                                                                                                                                                                                      return new ADeclarationListDeclarationsList(declaration, semicolon, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 26: the channel keyword followed by a channel
                                                                                                                                                                                                   * list, two pops with the list first.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new26() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannelDeclarationList list = (PChannelDeclarationList) pop();
                                                                                                                                                                                                      TChannelSym channel = (TChannelSym) pop();
                                                                                                                                                                                                      return new AChannelDeclaration(channel, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 27: the principal keyword followed by a
                                                                                                                                                                                                   * principal list, two pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new27() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipalDeclarationList list = (PPrincipalDeclarationList) pop();
                                                                                                                                                                                                      TPrincipalSym principal = (TPrincipalSym) pop();
                                                                                                                                                                                                      return new APrincipalDeclaration(principal, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 28: the nonce keyword followed by a nonce
                                                                                                                                                                                                   * list, two pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new28() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonceDeclarationList list = (PNonceDeclarationList) pop();
                                                                                                                                                                                                      TNonceSym nonce = (TNonceSym) pop();
                                                                                                                                                                                                      return new ANonceDeclaration(nonce, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 29: the formula keyword followed by a list of
                                                                                                                                                                                                   * formula variables, two pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new29() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormulaVariableDeclarationList list = (PFormulaVariableDeclarationList) pop();
                                                                                                                                                                                                      TFormulaSym formula = (TFormulaSym) pop();
                                                                                                                                                                                                      return new AFormulaDeclaration(formula, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 30: the message keyword followed by a list of
                                                                                                                                                                                                   * message variables, two pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new30() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageDeclarationList list = (PMessageDeclarationList) pop();
                                                                                                                                                                                                      TMessageSym message = (TMessageSym) pop();
                                                                                                                                                                                                      return new AMessageDeclaration(message, list);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 31: a single channel ends the channel list,
                                                                                                                                                                                                   * so a channel declaration names at least one
                                                                                                                                                                                                   * channel.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new31() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      return new AChannelChannelDeclarationList(pChannel);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 32: channel, comma, rest of the list; three
                                                                                                                                                                                                   * pops, the rest first. Like the declarations list
                                                                                                                                                                                                   * it nests to the right, so a, b, c gives
                                                                                                                                                                                                   * AChannelList(a, ,, AChannelList(b, ,,
                                                                                                                                                                                                   * AChannel(c))).
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new32() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannelDeclarationList pChannelDeclarationList = (PChannelDeclarationList) pop();
                                                                                                                                                                                                      // The comma token is stored in the node even though
                                                                                                                                                                                                      // it carries no value, so the tree keeps every token
                                                                                                                                                                                                      // of the input.
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      return new AChannelListChannelDeclarationList(pChannel, pComma, pChannelDeclarationList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 33: a single principal ends the principal
                                                                                                                                                                                                   * declaration list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new33() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new APrincipalPrincipalDeclarationList(pPrincipal);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 34: principal, comma, rest; three pops with
                                                                                                                                                                                                   * the rest on top.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new34() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipalDeclarationList pPrincipalDeclarationList = (PPrincipalDeclarationList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new APrincipalListPrincipalDeclarationList(pPrincipal, pComma, pPrincipalDeclarationList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 35: a single nonce ends the nonce declaration
                                                                                                                                                                                                   * list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new35() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonce pNonce = (PNonce) pop();
                                                                                                                                                                                                      return new ANonceNonceDeclarationList(pNonce);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 36: nonce, comma, rest; three pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new36() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonceDeclarationList pNonceDeclarationList = (PNonceDeclarationList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PNonce pNonce = (PNonce) pop();
                                                                                                                                                                                                      return new ANonceListNonceDeclarationList(pNonce, pComma, pNonceDeclarationList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 37: a single formula variable ends the
                                                                                                                                                                                                   * formula-variable declaration list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new37() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormulaVariable pFormulaVariable = (PFormulaVariable) pop();
                                                                                                                                                                                                      return new AFormulaFormulaVariableDeclarationList(pFormulaVariable);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 38: formula variable, comma, rest; three
                                                                                                                                                                                                   * pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new38() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormulaVariableDeclarationList pFormulaVariableDeclarationList = (PFormulaVariableDeclarationList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PFormulaVariable pFormulaVariable = (PFormulaVariable) pop();
                                                                                                                                                                                                      return new AFormulaListFormulaVariableDeclarationList(pFormulaVariable, pComma, pFormulaVariableDeclarationList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 39: a single message variable ends the
                                                                                                                                                                                                   * message declaration list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new39() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageVariable pMessageVariable = (PMessageVariable) pop();
                                                                                                                                                                                                      return new AMessageMessageDeclarationList(pMessageVariable);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 40: message variable, comma, rest; three
                                                                                                                                                                                                   * pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new40() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageDeclarationList pMessageDeclarationList = (PMessageDeclarationList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PMessageVariable pMessageVariable = (PMessageVariable) pop();
                                                                                                                                                                                                      return new AMessageListMessageDeclarationList(pMessageVariable, pComma, pMessageDeclarationList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 41: the last entry of a formula list, a
                                                                                                                                                                                                   * formula and its semicolon. The entry is a
                                                                                                                                                                                                   * PNonVariableFormula, and no rule here builds one
                                                                                                                                                                                                   * from a formula variable, so a bare variable cannot
                                                                                                                                                                                                   * be a list entry by itself.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new41() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // The semicolon came last in the input and is popped
                                                                                                                                                                                                      // first.
                                                                                                                                                                                                      TSemicolonSym pSemicolon = (TSemicolonSym) pop();
                                                                                                                                                                                                      PNonVariableFormula pNonVariableFormula = (PNonVariableFormula) pop();
                                                                                                                                                                                                      return new AFormulaFormulaList(pNonVariableFormula, pSemicolon);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 42: formula, semicolon, rest of the list; the
                                                                                                                                                                                                   * rest is on top and is popped first, giving
                                                                                                                                                                                                   * right-nested AFormulaListFormulaList nodes.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new42() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormulaList pFormulaList = (PFormulaList) pop();
                                                                                                                                                                                                      TSemicolonSym pSemicolon = (TSemicolonSym) pop();
                                                                                                                                                                                                      PNonVariableFormula pNonVariableFormula = (PNonVariableFormula) pop();
                                                                                                                                                                                                      return new AFormulaListFormulaList(pNonVariableFormula, pSemicolon, pFormulaList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 43: wraps a non-variable formula as PFormula.
                                                                                                                                                                                                   * With rule 44 these are the only rules that build a
                                                                                                                                                                                                   * PFormula, which is what believes, and, or and
                                                                                                                                                                                                   * implies take as arguments.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new43() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonVariableFormula pNonVariableFormula = (PNonVariableFormula) pop();
                                                                                                                                                                                                      return new ACompositeFormula(pNonVariableFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 44: a formula variable used where a formula
                                                                                                                                                                                                   * is expected, for example as an argument of and.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new44() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormulaVariable pFormulaVariable = (PFormulaVariable) pop();
                                                                                                                                                                                                      return new AVariableFormula(pFormulaVariable);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 45: sees followed by parenthesised
                                                                                                                                                                                                   * parameters. Four pops, the right parenthesis first
                                                                                                                                                                                                   * and the keyword last, which matches the reverse of
                                                                                                                                                                                                   * the input order.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new45() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      // Rules 45 to 54 all end in a right parenthesis, so
                                                                                                                                                                                                      // each begins by popping it.
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PSeesParameters pSeesParameters = (PSeesParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TSeesSym pSees = (TSeesSym) pop();
                                                                                                                                                                                                      return new ASeesNonVariableFormula(pSees, pLParan, pSeesParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 46: the sees-on-channel keyword with its own
                                                                                                                                                                                                   * parameter type, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new46() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PSeesOnChannelParameters pSeesOnChannelParameters = (PSeesOnChannelParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TSeesOnChannelSym pSeesOnChannel = (TSeesOnChannelSym) pop();
                                                                                                                                                                                                      return new ASeesOnChannelNonVariableFormula(pSeesOnChannel, pLParan, pSeesOnChannelParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 47: the sees-via-channel keyword with its own
                                                                                                                                                                                                   * parameter type, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new47() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PSeesViaChannelParameters pSeesViaChannelParameters = (PSeesViaChannelParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TSeesViaChannelSym pSeesViaChannel = (TSeesViaChannelSym) pop();
                                                                                                                                                                                                      return new ASeesViaChannelNonVariableFormula(pSeesViaChannel, pLParan, pSeesViaChannelParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 48: fresh with a single message in
                                                                                                                                                                                                   * parentheses, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new48() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PFreshParameters pFreshParameters = (PFreshParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TFreshSym pFresh = (TFreshSym) pop();
                                                                                                                                                                                                      return new AFreshNonVariableFormula(pFresh, pLParan, pFreshParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 49: said with principal and message
                                                                                                                                                                                                   * parameters, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new49() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PSaidParameters pSaidParameters = (PSaidParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TSaidSym pSaid = (TSaidSym) pop();
                                                                                                                                                                                                      return new ASaidNonVariableFormula(pSaid, pLParan, pSaidParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 50: recently-said with parameters of the same
                                                                                                                                                                                                   * shape as said but a separate node type.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new50() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PRecentlySaidParameters pRecentlySaidParameters = (PRecentlySaidParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TRecentlySaidSym pRecentlySaid = (TRecentlySaidSym) pop();
                                                                                                                                                                                                      return new ARecentlySaidNonVariableFormula(pRecentlySaid, pLParan, pRecentlySaidParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 51: believes with parameters ending in a
                                                                                                                                                                                                   * formula, four pops; since the parameters hold a
                                                                                                                                                                                                   * PFormula, believes can contain any other formula.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new51() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PBelievesParameters pBelievesParameters = (PBelievesParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TBelievesSym pBelieves = (TBelievesSym) pop();
                                                                                                                                                                                                      return new ABelievesNonVariableFormula(pBelieves, pLParan, pBelievesParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 52: and over two formulas, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new52() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PAndParameters pAndParameters = (PAndParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TAndSym pAnd = (TAndSym) pop();
                                                                                                                                                                                                      return new AAndNonVariableFormula(pAnd, pLParan, pAndParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 53: or over two formulas, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new53() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      POrParameters pOrParameters = (POrParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TOrSym pOr = (TOrSym) pop();
                                                                                                                                                                                                      return new AOrNonVariableFormula(pOr, pLParan, pOrParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 54: implies over two formulas, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new54() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PImpliesParameters pImpliesParameters = (PImpliesParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TImpliesSym pImplies = (TImpliesSym) pop();
                                                                                                                                                                                                      return new AImpliesNonVariableFormula(pImplies, pLParan, pImpliesParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 55: a set formula (in or equals) used as a
                                                                                                                                                                                                   * non-variable formula; one pop, with the
                                                                                                                                                                                                   * parentheses already inside the set formula node.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new55() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PSetFormula pSetFormula = (PSetFormula) pop();
                                                                                                                                                                                                      return new ASetFormulaNonVariableFormula(pSetFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 56: sees parameters, principal, comma,
                                                                                                                                                                                                   * message; three pops with the message on top.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new56() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new ASeesParameters(pPrincipal, pComma, pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 57: sees-on-channel parameters, principal,
                                                                                                                                                                                                   * comma, channel, comma, message; five pops. pComma1
                                                                                                                                                                                                   * is the first comma in the input, between principal
                                                                                                                                                                                                   * and channel, and is popped fourth; pComma is the
                                                                                                                                                                                                   * second, between channel and message, and is popped
                                                                                                                                                                                                   * second.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new57() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      TCommaSym pComma1 = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      // The constructor takes the nodes in input order, so
                                                                                                                                                                                                      // the two commas change places relative to the pop
                                                                                                                                                                                                      // order.
                                                                                                                                                                                                      return new ASeesOnChannelParameters(pPrincipal, pComma1, pChannel, pComma, pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 58: sees-via-channel parameters, the same
                                                                                                                                                                                                   * five-node shape and comma naming as rule 57 but a
                                                                                                                                                                                                   * distinct node type.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new58() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      TCommaSym pComma1 = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new ASeesViaChannelParameters(pPrincipal, pComma1, pChannel, pComma, pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 59: fresh parameters, a single message and no
                                                                                                                                                                                                   * comma, one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new59() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      return new AFreshParameters(pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 60: said parameters, principal, comma,
                                                                                                                                                                                                   * message, three pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new60() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new ASaidParameters(pPrincipal, pComma, pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 61: recently-said parameters, principal,
                                                                                                                                                                                                   * comma, message, three pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new61() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new ARecentlySaidParameters(pPrincipal, pComma, pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 62: believes parameters, principal, comma,
                                                                                                                                                                                                   * formula. Because the last part is a PFormula,
                                                                                                                                                                                                   * believes(A, believes(B, F)) parses by this same
                                                                                                                                                                                                   * rule at two depths.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new62() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormula pFormula = (PFormula) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new ABelievesParameters(pPrincipal, pComma, pFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 63: and parameters, two formulas around a
                                                                                                                                                                                                   * comma. pFormula1 is the left operand, lower on the
                                                                                                                                                                                                   * stack and popped last; pFormula is the right one,
                                                                                                                                                                                                   * popped first.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new63() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormula pFormula = (PFormula) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PFormula pFormula1 = (PFormula) pop();
                                                                                                                                                                                                      return new AAndParameters(pFormula1, pComma, pFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 64: or parameters, two formulas with the left
                                                                                                                                                                                                   * one popped last.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new64() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormula pFormula = (PFormula) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PFormula pFormula1 = (PFormula) pop();
                                                                                                                                                                                                      return new AOrParameters(pFormula1, pComma, pFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 65: implies parameters; the operand order
                                                                                                                                                                                                   * matters here, so pFormula1, the left formula, is
                                                                                                                                                                                                   * passed first.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new65() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PFormula pFormula = (PFormula) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PFormula pFormula1 = (PFormula) pop();
                                                                                                                                                                                                      return new AImpliesParameters(pFormula1, pComma, pFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 66: in with parenthesised parameters, four
                                                                                                                                                                                                   * pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new66() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PInParameters pInParameters = (PInParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TInSym pIn = (TInSym) pop();
                                                                                                                                                                                                      return new AInSetFormula(pIn, pLParan, pInParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 67: equals with parenthesised parameters,
                                                                                                                                                                                                   * four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new67() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PEqualsParameters pEqualsParameters = (PEqualsParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TEqualsSym pEquals = (TEqualsSym) pop();
                                                                                                                                                                                                      return new AEqualsSetFormula(pEquals, pLParan, pEqualsParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 68: in parameters, principal, comma, channel
                                                                                                                                                                                                   * set, three pops with the channel set on top.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new68() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannelSet pChannelSet = (PChannelSet) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new AInParameters(pPrincipal, pComma, pChannelSet);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 69: a channel set from a TRSym token and a
                                                                                                                                                                                                   * parenthesised channel, four pops.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new69() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TRSym pR = (TRSym) pop();
                                                                                                                                                                                                      return new AReadSetChannelSet(pR, pLParan, pChannel, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 70: a channel set from a TWSym token and a
                                                                                                                                                                                                   * parenthesised channel, four pops; the same shape
                                                                                                                                                                                                   * as rule 69 with a different keyword and node type.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new70() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      TWSym pW = (TWSym) pop();
                                                                                                                                                                                                      return new AWriteSetChannelSet(pW, pLParan, pChannel, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 71: equals parameters, two sets around a
                                                                                                                                                                                                   * comma; pSet1, the left set, is popped last and
                                                                                                                                                                                                   * passed first.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new71() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PSet pSet = (PSet) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PSet pSet1 = (PSet) pop();
                                                                                                                                                                                                      return new AEqualsParameters(pSet1, pComma, pSet);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 72: a channel set used as a set, one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new72() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannelSet pChannelSet = (PChannelSet) pop();
                                                                                                                                                                                                      return new AChannelSetSet(pChannelSet);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 73: a braced principal list used as a set,
                                                                                                                                                                                                   * three pops. A principal list always has at least
                                                                                                                                                                                                   * one principal, so empty braces are not a valid
                                                                                                                                                                                                   * set.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new73() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRBraceSym pRBrace = (TRBraceSym) pop();
                                                                                                                                                                                                      PPrincipalList pPrincipalList = (PPrincipalList) pop();
                                                                                                                                                                                                      TLBraceSym pLBrace = (TLBraceSym) pop();
                                                                                                                                                                                                      return new AEnumeratedSetSet(pLBrace, pPrincipalList, pRBrace);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 74: a single principal ends the principal
                                                                                                                                                                                                   * list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new74() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new APrincipalPrincipalList(pPrincipal);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 75: principal, comma, rest of the list; three
                                                                                                                                                                                                   * pops, giving right-nested
                                                                                                                                                                                                   * APrincipalListPrincipalList nodes.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new75() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipalList pPrincipalList = (PPrincipalList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new APrincipalListPrincipalList(pPrincipal, pComma, pPrincipalList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 76: an identifier used directly as a message,
                                                                                                                                                                                                   * one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new76() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new AAtomicMessageMessage(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 77: a non-variable formula used as a message,
                                                                                                                                                                                                   * so a message can itself be a formula such as
                                                                                                                                                                                                   * said(...).
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new77() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonVariableFormula pNonVariableFormula = (PNonVariableFormula) pop();
                                                                                                                                                                                                      return new AFormulaMessage(pNonVariableFormula);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 78: a channel followed by parenthesised
                                                                                                                                                                                                   * message-on-channel parameters, four pops. The
                                                                                                                                                                                                   * channel node came first in the input and is popped
                                                                                                                                                                                                   * last.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new78() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PMessageOnChannelParameters pMessageOnChannelParameters = (PMessageOnChannelParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      return new AMessageOnChannelMessage(pChannel, pLParan, pMessageOnChannelParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 79: parenthesised composite parameters, three
                                                                                                                                                                                                   * pops; the left parenthesis is the deepest node and
                                                                                                                                                                                                   * has no keyword in front of it.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new79() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TRParanSym pRParan = (TRParanSym) pop();
                                                                                                                                                                                                      PCompositeParameters pCompositeParameters = (PCompositeParameters) pop();
                                                                                                                                                                                                      TLParanSym pLParan = (TLParanSym) pop();
                                                                                                                                                                                                      return new ACompositeMessage(pLParan, pCompositeParameters, pRParan);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 80: a message list used as message-on-channel
                                                                                                                                                                                                   * parameters, one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new80() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageList pMessageList = (PMessageList) pop();
                                                                                                                                                                                                      return new AMessageOnChannelParameters(pMessageList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 81: a message list used as composite
                                                                                                                                                                                                   * parameters, one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new81() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageList pMessageList = (PMessageList) pop();
                                                                                                                                                                                                      return new ACompositeParameters(pMessageList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 82: a single message ends the message list.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new82() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      return new AMessageMessageList(pMessage);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 83: message, comma, rest of the list; three
                                                                                                                                                                                                   * pops, giving right-nested AMessageListMessageList
                                                                                                                                                                                                   * nodes.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new83() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PMessageList pMessageList = (PMessageList) pop();
                                                                                                                                                                                                      TCommaSym pComma = (TCommaSym) pop();
                                                                                                                                                                                                      PMessage pMessage = (PMessage) pop();
                                                                                                                                                                                                      return new AMessageListMessageList(pMessage, pComma, pMessageList);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 84: an identifier as a formula variable.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new84() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new AFormulaVariable(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 85: an identifier as a message variable.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new85() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new AMessageVariable(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 86: a principal wrapped as a primative type,
                                                                                                                                                                                                   * one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new86() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PPrincipal pPrincipal = (PPrincipal) pop();
                                                                                                                                                                                                      return new APrincipalPrimativeType(pPrincipal);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 87: a channel wrapped as a primative type,
                                                                                                                                                                                                   * one pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new87() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PChannel pChannel = (PChannel) pop();
                                                                                                                                                                                                      return new AChannelPrimativeType(pChannel);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 88: a nonce wrapped as a primative type, one
                                                                                                                                                                                                   * pop.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new88() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      PNonce pNonce = (PNonce) pop();
                                                                                                                                                                                                      return new ANoncePrimativeType(pNonce);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 89: an identifier as a principal. In sees(A,
                                                                                                                                                                                                   * X), for example, the first identifier reaches this
                                                                                                                                                                                                   * rule and the second reaches rule 76, because the
                                                                                                                                                                                                   * state the tables have reached decides the
                                                                                                                                                                                                   * reduction.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new89() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new APrincipal(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 90: an identifier as a channel.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new90() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new AChannel(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }

                                                                                                                                                                                                  /**
                                                                                                                                                                                                   * Rule 91: an identifier as a nonce, the last rule
                                                                                                                                                                                                   * number the switch handles.
                                                                                                                                                                                                   */
                                                                                                                                                                                                  Node new91() {
                                                                                                                                                                                                    {
                                                                                                                                                                                                      TIdentifierSym pIdentifier = (TIdentifierSym) pop();
                                                                                                                                                                                                      return new ANonce(pIdentifier);
                                                                                                                                                                                                    }
                                                                                                                                                                                                  }
                                                                                                                                                                                                  }
