/*
 * Nonce variable printed as N plus a number assigned on its first toString(), or as any name given
 * through name().
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class NonceVar extends Var
{
	private static String getPrefix()
	{
		return "N";
	}

	/**
	 * Pre-increments the shared Var.next_ so the constructor copies the new value; for example, a
	 * counter at 4 gives this nonce the id 5.
	 */
	public static NonceVar nextNonceVar()
	{
		Var.next_++;
		return new NonceVar();
	}
	
	private static HashMap printMappings = new HashMap();
	// generated name, kept even after an explicit name() mapping
	private String nonmapped = "";
	private NonceVar()
	{
		var_ = Var.next_;
	}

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
			printMappings.put(this,getPrefix()+(printMappings.size()+1));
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
