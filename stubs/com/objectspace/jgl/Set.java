// Stand-in for ObjectSpace JGL's Set, which no package registry serves: only the members that the
// tc packages call.
package com.objectspace.jgl;

import java.util.Enumeration;

public interface Set {

  /**
   * Adds o if no equal element is held and returns null; otherwise returns the held element.
   */
  Object put(Object o);

  /**
   * The held element equal to o, or null.
   */
  Object get(Object o);

  /**
   * The elements in insertion order.
   */
  Enumeration elements();
}
