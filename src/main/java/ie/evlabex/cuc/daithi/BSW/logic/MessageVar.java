/*
 * Message variable with its id taken from the shared Var counter, printed as X1, X2 and so on in
 * the order message variables are first printed.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.HashMap;

import tc.expr.Var;

public class MessageVar extends Var
{
	private static String getPrefix()
	{
		return "X";
	}

	public static MessageVar nextMessageVar()
	{
		Var.next_++;
		return new MessageVar();
	}

	private static HashMap printMappings = new HashMap();
	private MessageVar()
	{
		var_ = Var.next_;
	}

	public String toString()
	{		
		if( !printMappings.containsKey(this) )
			printMappings.put(this,new Integer(printMappings.size()+1));
		return getPrefix() + printMappings.get(this).toString();
	}

	public static void clearPrintMappings()
	{
		printMappings.clear();
	}
}
