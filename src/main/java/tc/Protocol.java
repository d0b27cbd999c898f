/*
 * Base for a concrete protocol: subclasses supply entities, messages, assumptions and properties
 * through abstract factory methods, which run once during field initialisation and are cached for
 * the getters.
 */
package tc;

import java.util.Enumeration;
import java.util.Vector;

public abstract class Protocol {

  protected abstract Vector _entities();
  protected abstract Vector _messages();
  protected abstract Vector _assumptions();
  protected abstract Vector _properties();

  public Vector entities() {
    return entities_;
  }

  public Vector messages() {
    return messages_;
  }

  public Vector assumptions() {
    return assumptions_;
  }

  public Vector properties() {
    return properties_;
  }

  /**
   * Messages come first, then assumptions, in a fresh Vector; 3 messages and 2 assumptions give 5
   * elements.
   */
  public Vector initialAssumptions() {
    Vector v = new Vector();

    for (Enumeration em = messages()     .elements(); em.hasMoreElements(); )
      v.addElement(em.nextElement());
    for (Enumeration ea = assumptions()  .elements(); ea.hasMoreElements(); )
      v.addElement(ea.nextElement());

    return v;
  }

  /**
   * These run before any subclass field initialiser or constructor body, so overriding factories
   * cannot rely on subclass fields.
   */
  protected Vector entities_    = _entities();
  protected Vector messages_    = _messages();
  protected Vector assumptions_ = _assumptions();
  protected Vector properties_  = _properties();
}
