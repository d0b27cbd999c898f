package ie.evlabex.cuc.daithi.BSW.verify;

import ie.evlabex.cuc.daithi.BSW.logic.BSWProtocol;

import java.util.Vector;

/**
 * A BSWProtocol implementation whose content is set
 * through its constructor.
 */
public class GeneratedBSWProtocol extends BSWProtocol {
  /** The number of principals associated with this BSWProtocol */
  private int numPrincipals;

  /** This Class's only constructor, and the only way in which its attributes may be set */
  public GeneratedBSWProtocol (Vector entities_,
			       Vector messages_,
			       Vector assumptions_,
			       Vector properties_,
			       int numPrincipals) {
    // The Vectors are kept by reference, so later changes the caller makes to them show through
    // this protocol.
    this.entities_ = entities_;
    this.messages_ = messages_;
    this.assumptions_ = assumptions_;
    this.properties_ = properties_;
    this.numPrincipals = numPrincipals;
  }
  /**
   * @return The number of principals associated with this BSWProtocol 
   */
  public int getNumPrincipals () {
    return numPrincipals;
  }
  
  /**
   * Unused; the properties are set by the constructor.
   * @return null
   */
  protected Vector _properties () {
    // Returns null whatever the constructor was given; the content lives only in the inherited
    // fields.
    return null;
  }
  
  /**
   * Unused; the entities are set by the constructor.
   * @return null
   */
  protected Vector _entities () {
    return null;
  }
  
  /**
   * Unused; the messages are set by the constructor.
   * @return null
   */
  protected Vector _messages () {
    return null;
  }
  
  /**
   * Unused; the assumptions are set by the constructor.
   * @return null
   */
  protected Vector _assumptions () {
    return null;
  }
}
