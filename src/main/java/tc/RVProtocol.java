/*
 * Adds interpretation rules to Protocol, built once by _interpretation during field
 * initialisation.
 */
package tc;

import com.objectspace.jgl.HashSet;

public abstract class RVProtocol extends Protocol {

  public    HashSet interpretation() {
    return interpretation;
  }
  
  protected abstract HashSet _interpretation();

  protected          HashSet interpretation = _interpretation();

}
