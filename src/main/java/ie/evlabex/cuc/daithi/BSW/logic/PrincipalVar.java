/*
 * Principal variable printed as P1, P2 and so on in the order principal variables are first
 * printed, with name() able to replace the printed text.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class PrincipalVar extends Var
{
	private static String getPrefix()
	{
		return "P";
	}

	public static PrincipalVar nextPrincipalVar()
	{
		Var.next_++;
		return new PrincipalVar();
	}

	private static HashMap printMappings = new HashMap();
	// generated name, kept even after an explicit name() mapping
	private String nonmapped = "";
	private PrincipalVar()
	{
		var_ = Var.next_;
	}

	/**
	 * Renaming a variable that has already been printed keeps the map size unchanged, while naming
	 * one that has not been printed adds an entry, so the next generated name skips a number.
	 */
	public void name(String name)
	{		
		printMappings.remove(this);
		printMappings.put(this,name);
	}
	
	public String toString()
	{		
		if( !printMappings.containsKey(this) )
		{
			nonmapped=getPrefix()+(printMappings.size()+1);
			printMappings.put(this,getPrefix() + (printMappings.size()+1));
		}
		return printMappings.get(this).toString();
	}

	public static void clearPrintMappings()
	{
		printMappings.clear();
	}
	
	public String nonPrintmappedtoString() {
		
		return nonmapped;
		
	}
	
	
	
}
