/*
 * Channel variable whose printed name is assigned the first time toString() runs, from a map
 * shared by all channel variables, as C1, C2 and so on, unless name() overrides it.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class ChannelVar extends Var
{
	private static String getPrefix()
	{
		return "C";
	}

	public static ChannelVar nextChannelVar()
	{
		Var.next_++;
		return new ChannelVar();
	}

	private static HashMap printMappings = new HashMap();
	// generated name, kept even after an explicit name() mapping
	private String nonmapped = "";
	private ChannelVar()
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
			// If the map already holds one entry, the new name is C2; names set through name()
			// count toward the size, and nonPrintmappedtoString() stays empty if name() ran before
			// any toString().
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
