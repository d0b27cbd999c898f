/*
 * Formula variable whose id comes from the counter shared by every Var subclass, printed as phi
 * followed by its order of first printing.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class FormulaVar extends Var
{
	private static String getPrefix()
	{
		return "phi";
	}

	public static FormulaVar nextFormulaVar()
	{
		Var.next_++;
		return new FormulaVar();
	}

	private static HashMap printMappings = new HashMap();
	private FormulaVar()
	{
		var_ = Var.next_;
	}

	public String toString()
	{		
		// The map stores a number, so after clearPrintMappings() the next variable printed becomes
		// phi1 again.
		if( !printMappings.containsKey(this) )
			printMappings.put(this,new Integer(printMappings.size()+1));
		return getPrefix() + printMappings.get(this).toString();
	}

	public static void clearPrintMappings()
	{
		printMappings.clear();
	}
}
