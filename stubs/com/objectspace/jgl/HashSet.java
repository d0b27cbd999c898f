// Stand-in for ObjectSpace JGL's HashSet, which no package registry serves: only the members that
// the tc packages call. Elements are compared by equals/hashCode and enumerated in insertion order.
package com.objectspace.jgl;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

public class HashSet implements Set, Cloneable {

  private LinkedHashMap elements_ = new LinkedHashMap();   // each element mapped to itself

  public Object put(Object o) {
    return elements_.putIfAbsent(o, o);
  }

  public Object get(Object o) {
    return elements_.get(o);
  }

  public Enumeration elements() {
    return Collections.enumeration(elements_.keySet());
  }

  public int size() {
    return elements_.size();
  }

  /**
   * A new set holding the same elements; the elements themselves are shared.
   */
  public Object clone() {
    HashSet copy = new HashSet();
    copy.elements_.putAll(elements_);
    return copy;
  }

  /**
   * A new set holding the elements of this set, then those of s that this set lacks.
   */
  public HashSet union(HashSet s) {
    HashSet result = (HashSet) clone();
    for (Enumeration e = s.elements(); e.hasMoreElements(); )
      result.put(e.nextElement());
    return result;
  }
}
