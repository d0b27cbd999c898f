/*
 * Unchecked exception carrying the text that reports an undeclared identifier.
 */
package ie.evlabex.cuc.daithi.BSW.verify;

public class TypeException extends RuntimeException
{
    public TypeException(String message) 
    {
        super(message);
    }
}
