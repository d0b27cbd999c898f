/*
 * Signals a failed termination check; offender names the failing rule.
 */
package tc.logic;

public class TerminationNotProvedException extends Exception{
    public Rule offender;
    public TerminationNotProvedException(Rule offender){
	this.offender = offender;
    }
}
