package ie.evlabex.cuc.daithi.BSW.verify;

import java.util.HashMap;
import java.util.Iterator;

import tc.expr.Expr;
import tc.expr.Func;

/**
 * Maps each trimmed symbol name to a Func built from that name, so " A" and "A" are one entry.
 */
public class EntitySymbolTable {

  /** Maps each symbol to its expression */
  private HashMap entries;

  public EntitySymbolTable () {
    entries = new HashMap();
  }

  /**
   * True iff symbolName::String is in this table
   */
  public boolean hasSymbol (String symbolName) {
    // A null name throws NullPointerException from trim.
    return entries.containsKey(symbolName.trim());
  }

  /**
   * True iff expression is in this table
   */
  public boolean hasExpression (Expr expression) {
    return entries.containsValue(expression);
  }

  /**
   * The expression corresponding to the symbolName::String
   */
  public Expr getExpression (String symbolName) {
    return (Expr) entries.get(symbolName.trim());
  }

  /**
   * Add symbolName::String to this table as a singleton func
   */
  public void addSymbol (String symbolName) {
    // Adding a name that is already present replaces its Func with a new one.
    entries.put(symbolName.trim(), new Func(symbolName.trim()));
  }

  /**
   * Add all symbols to this table
   */
  public void addAll (Iterator symbols) {
    while (symbols.hasNext()) {
      addSymbol((String) symbols.next());
    }
  }

  /**
   * An iterator over the set of symbols
   */
  public Iterator getSymbols () {
    // Order follows HashMap iteration and is unspecified.
    return entries.keySet().iterator();
  }

  /**
   * An Iterator over the Expressions in the table
   */
  public Iterator getExpressions () {
    return entries.values().iterator();
  }

  public String toString () {
    String result = "";
    Iterator symbols = getSymbols();
    while (symbols.hasNext()) {
      result += symbols.next() + " ";
    }
    return result;
  }

}
