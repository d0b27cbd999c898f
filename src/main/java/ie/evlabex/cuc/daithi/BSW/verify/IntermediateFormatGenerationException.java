package ie.evlabex.cuc.daithi.BSW.verify;

/**
 * Generated when an Intermediate Format Generation Exception occurs.
 */
public class IntermediateFormatGenerationException extends RuntimeException {
  
  /**
   * Create a new <code>IntermediateFormatGenerationException</code> object.
   * @param msg a <code>String</code> containing the message of the exception.
   */

  public IntermediateFormatGenerationException(String msg) {
    // Unchecked, so it propagates out of the tree walk without being declared.
    super(msg);
  }

}
