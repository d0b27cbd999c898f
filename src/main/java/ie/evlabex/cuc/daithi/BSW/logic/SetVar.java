/*
 * Set variable with its id taken from the shared Var counter, printed as S followed by its
 * position among set variables printed so far, such as S1 for the first.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class SetVar extends Var
{
	private static String getPrefix()
	{
		return "S";
	}

	public static SetVar nextSetVar()
	{
		Var.next_++;
		return new SetVar();
	}
	
	private static HashMap printMappings = new HashMap();
	private SetVar()
	{
		var_ = Var.next_;
	}

	public String toString()
	{		
		if( !printMappings.containsKey(this) )
			printMappings.put(this,new Integer(printMappings.size()+1));
		return SetVar.getPrefix() + printMappings.get(this).toString();
	}

	public static void clearPrintMappings()
	{
		printMappings.clear();
	}
}
