/*
 * Abstract base for protocols written in the BSW logic, with one constructor function per operator
 * so subclasses can build formulas as Func terms. Most operator names are read from the text of
 * the lexer's token classes, so a built term carries the same symbol as the source notation.
 * Enumerated sets, composite messages and channel messages use fixed string names instead.
 * Subclasses supply the principal count.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import ie.evlabex.cuc.daithi.BSW.verify.node.TAndSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TBelievesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TEqualsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TFreshSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TImpliesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TInSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TOrSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRecentlySaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesOnChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesViaChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TWSym;

import java.util.Vector;

import tc.Protocol;
import tc.expr.Expr;
import tc.expr.Func;

public abstract class BSWProtocol extends Protocol
{

	/**
	 * Each constant creates a throwaway token at class initialisation just to read its text, so
	 * changing a token's text in the grammar renames the operator here as well.
	 */
	public static final String SEES = new TSeesSym().getText();
	public static final String AND = new TAndSym().getText();
	public static final String BELIEVES = new TBelievesSym().getText();
	public static final String EQUALS = new TEqualsSym().getText();
	public static final String FRESH = new TFreshSym().getText();
	public static final String IMPLIES = new TImpliesSym().getText();
	public static final String IN = new TInSym().getText();
	public static final String OR = new TOrSym().getText();
	public static final String RECENTLY_SAID = new TRecentlySaidSym().getText();
	public static final String SAID = new TSaidSym().getText();
	public static final String SEES_ON_CHANNEL = new TSeesOnChannelSym().getText();
	public static final String SEES_VIA_CHANNEL = new TSeesViaChannelSym().getText();
	public static final String R = new TRSym().getText();
	public static final String W = new TWSym().getText();
	/**
	 * These three names are fixed strings rather than token text.
	 */
	public static final String ENUMERATED_SET = "enumeratedSet";
	public static final String COMPOSE = "compose";
	public static final String CHANNEL_MESSAGE = "channelMessage";

	/**
	 * Each factory makes its arguments, in the order passed, the arguments of a Func named by the
	 * matching constant; for example, sees(B, A) puts B first.
	 */
	public static Expr sees( Expr terms0, Expr terms1 )
	{
		return new Func( SEES, terms0, terms1 );
	}

	/**
	 * This is the three-argument form, with the channel term in the middle position, as in
	 * seesOnChannel(B, Cas, Nb).
	 */
	public static Expr seesOnChannel( Expr terms0, Expr terms1, Expr terms2 )
	{
		return new Func( SEES_ON_CHANNEL, terms0, terms1, terms2 );
	}

	public static Expr seesViaChannel( Expr terms0, Expr terms1, Expr terms2 )
	{
		return new Func( SEES_VIA_CHANNEL, terms0, terms1, terms2 );
	}
	
	public static Expr fresh( Expr terms0 )
	{
		return new Func( FRESH, terms0 );
	}
	
	public static Expr said( Expr terms0, Expr terms1 )
	{
		return new Func( SAID, terms0, terms1 );
	}
	
	public static Expr recentlySaid( Expr terms0, Expr terms1 )
	{
		return new Func( RECENTLY_SAID, terms0, terms1 );
	}
	
	public static Expr believes( Expr terms0, Expr terms1 )
	{
		return new Func( BELIEVES, terms0, terms1 );
	}
	
	public static Expr and( Expr terms0, Expr terms1 )
	{
		return new Func( AND, terms0, terms1 );
	}
	
	public static Expr or( Expr terms0, Expr terms1 )
	{
		return new Func( OR, terms0, terms1 );
	}
	
	public static Expr implies( Expr terms0, Expr terms1 )
	{
		return new Func( IMPLIES, terms0, terms1 );
	}
	
	public static Expr in( Expr terms0, Expr terms1 )
	{
		return new Func( IN, terms0, terms1 );
	}
	
	/**
	 * This is a static two-argument overload, not an override of Object.equals(Object), so calls
	 * with two Expr arguments build an EQUALS term rather than comparing them.
	 */
	public static Expr equals( Expr terms0, Expr terms1 )
	{
		return new Func( EQUALS, terms0, terms1 );
	}
	
	public static Expr r( Expr terms0 )
	{
		return new Func( R, terms0 );
	}
	
	public static Expr w( Expr terms0 )
	{
		return new Func( W, terms0 );
	}
	
	/**
	 * Copies the array into a Vector in index order and passes it as the Func's argument list; an
	 * empty array gives an ENUMERATED_SET term with no arguments, and a null array throws
	 * NullPointerException at terms.length.
	 */
	public static Expr enumeratedSet( Expr[] terms )
	{
		Vector vterms = new Vector();
		for( int i=0; i<terms.length; i++ )
			vterms.addElement( terms[i] );
		return new Func( ENUMERATED_SET, vterms );
	}
	
	/**
	 * Although the method is called compositeMessage, the term is built under the COMPOSE operator
	 * name.
	 */
	public static Expr compositeMessage( Expr terms0, Expr terms1 )
	{
		return new Func( COMPOSE, terms0, terms1 );
	}
	
	public static Expr channelMessage( Expr terms0, Expr terms1 )
	{
		return new Func( CHANNEL_MESSAGE, terms0, terms1 );
	}
	
	
	/**
	 * Concrete protocols report how many principals they involve.
	 */
	abstract public int getNumPrincipals();
}
