package ie.evlabex.cuc.daithi.BSW.verify;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * A set of trimmed names; values are always null, so only the keys carry meaning.
 */
public class SymbolTable {
  /** Symbols of this table, each mapped to null */
  private HashMap entries;

  /**
   * Creates a new SymbolTable.
   */
  public SymbolTable () {
    entries = new HashMap();
  }

  /**
   * The number of entries in the symbol table.
   * @return the number of entries.
   */
  public int size () {
    return entries.size();
  }

  /**
   * Does this symbol table contain symbolKey?
   * @param symbolKey a <code>String</code> value
   * @return a <code>boolean</code> value, true if symbolKey is in the table.
   */ 
  public boolean hasSymbol (String symbolKey) {
    // Trimmed to match the keys stored by addSymbol; a null key throws NullPointerException.
    return entries.containsKey(symbolKey.trim());
  }

  /**
   * Remove symbolKey from <code>SymbolTable</code>. 
   * @param symbolKey a <code>String</code> value
   */ 
  public void removeSymbol (String symbolKey) {
    // Removing an absent symbol does nothing.
    entries.remove(symbolKey.trim());
  }

  /**
   * Add symbolKey to SymbolTable.
   * @param symbolKey a <code>String</code> value
   */ 
  public void addSymbol (String symbolKey) {
    // Re-adding an existing symbol leaves the size unchanged.
    entries.put(symbolKey.trim(), null);
  }

  /**
   * An iterator over symbols(parameter names/identifies). 
   * @return an <code>Iterator</code> value over symbols.
   */
  public Iterator getSymbols () {
    // Iterates the live key set in unspecified order. Adding or removing symbols during iteration
    // may throw ConcurrentModificationException.
    return entries.keySet().iterator();
  }

  /**
   * Return a Vector containing the keys (symbols)
   * of the this SymbolTable 
   * @return a <code>Vector</code> value
   */ 
  public Vector getKeys () {
    // The Vector is a copy, so later table changes do not affect it.
    Iterator symbols = getSymbols();
    Vector keys = new Vector();
    while (symbols.hasNext()) {
      keys.addElement(symbols.next());
    }
    return keys;
  }

  /**
   * Produce a string representation of the Symbol Table. 
   * @return a <code>String</code> value
   */
  public String toString () {
    String result = "";
    Iterator symbols = getSymbols();
    while (symbols.hasNext()) {
      // Each symbol is followed by a space, including the last one; an empty table gives "".
      result += symbols.next() + " ";
    }
    return result;
  }

}
