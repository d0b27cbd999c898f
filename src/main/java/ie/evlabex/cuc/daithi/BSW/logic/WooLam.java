/*
 * Concrete BSW protocol that fixes seven constant entities, five sees messages, thirteen
 * assumptions and six goals, all built with the BSWProtocol factories. The entities are
 * zero-argument Func constants reused by every method, so each formula refers to the same terms.
 * _properties() returns the goals in a fixed order.
 */
package ie.evlabex.cuc.daithi.BSW.logic;

import java.util.Vector;

import tc.expr.Expr;
import tc.expr.Func;
import tc.expr.Var;

public class WooLam extends BSWProtocol
{

	/**
	 * Cab appears only in the entity list and the goals, never in a message or an assumption.
	 */
	private static final Expr Cas = new Func("Cas");
	private static final Expr Cbs = new Func("Cbs");
	private static final Expr Cab = new Func("Cab");
	private static final Expr A = new Func("A");
	private static final Expr B = new Func("B");
	private static final Expr S = new Func("S");
	private static final Expr Nb = new Func("Nb");

	private static Expr message1()
	{
		return sees( B, A );
	}

	private static Expr message2()
	{
		return sees( A, Nb );
	}

	private static Expr message3()
	{
		return seesOnChannel( B, Cas,  Nb );
	}

	private static Expr message4()
	{
		// The message seen on Cbs pairs A with channelMessage(Cas, Nb), which nests one channel
		// term inside another message.
		return seesOnChannel( S, Cbs, BSWProtocol.compositeMessage( A, channelMessage( Cas, Nb ) ) );
	}

	private static Expr message5()
	{
		return seesOnChannel( B, Cbs, Nb );
	}

	protected Vector _messages()
	{
		Vector v = new Vector();
		v.addElement( message1() );
		v.addElement( message2() );
		v.addElement( message3() );
		v.addElement( message4() );
		v.addElement( message5() );
		return v;
	}

	public int getNumPrincipals()
	{
		// The count of three matches A, B and S, the entities that appear as the seeing party in
		// the messages.
		return 3;
	}

	protected Vector _entities()
	{
		Vector v = new Vector();
		v.addElement( Cas );
		v.addElement( Cbs );
		v.addElement( Cab );
		v.addElement( A );
		v.addElement( B );
		v.addElement( S );
		v.addElement( Nb );
		return v;
	}

	private static Expr assumption1()
	{
		return in( A, r( Cas ) );
	}

	private static Expr assumption2()
	{
		return in( S, r( Cas ) );
	}

	private static Expr assumption3()
	{
		// Assumptions 3 and 4, and likewise 7 and 8 for Cbs, each build their own copy of the same
		// enumerated set, one per believer.
		return believes( A, equals( w( Cas ), enumeratedSet( new Expr[]{A, S} ) ) );
	}

	private static Expr assumption4()
	{
		return believes( S, equals( w( Cas ), enumeratedSet( new Expr[]{A, S} ) ) );
	}

	private static Expr assumption5()
	{
		return in( B, r( Cbs ) );
	}

	private static Expr assumption6()
	{
		return in( S, r( Cbs ) );
	}

	private static Expr assumption7()
	{
		return believes( B, equals( w( Cbs ), enumeratedSet( new Expr[]{B, S} ) ) );
	}

	private static Expr assumption8()
	{
		return believes( S, equals( w( Cbs ), enumeratedSet( new Expr[]{B, S} ) ) );
	}

	private static Expr assumption9()
	{
		// Assumptions 9 to 12 each state their implication with a fresh variable x rather than a
		// fixed entity.
		Var x = Var.nextVar();
		return believes( A, implies( recentlySaid( S, x ), believes( S, x ) ) );
	}

	private static Expr assumption10()
	{
		// advances the variable counter; the result is not used
		Var.nextVar();
		Var x = Var.nextVar();
		return believes( A, implies( believes( S, said( B, x ) ), said( B, x ) ) );
	}

	private static Expr assumption11()
	{
		Var x = Var.nextVar();
		// advances the variable counter; the result is not used
		Var.nextVar();
		return believes( B, implies( recentlySaid( S, x ), believes( S, x ) ) );
	}

	private static Expr assumption12()
	{
		Var x = Var.nextVar();
		return believes( B, implies( believes( S, said( A, x ) ), said( A, x ) ) );
	}

	private static Expr assumption13()
	{
		return believes( B, fresh( Nb ) );
	}

	protected Vector _assumptions()
	{
		Vector v = new Vector();
		// The array initializer runs left to right, so assumption9 to assumption12 take counter
		// values in that order, and the extra calls in 10 and 11 leave gaps; reordering these
		// calls changes which variable each formula gets.
		Expr[] assumptions = new Expr[]
		{
 			assumption1(), assumption2(), assumption3(),
 			assumption4(), assumption5(), assumption6(),
 			assumption7(), assumption8(), assumption9(),
 			assumption10(), assumption11(), assumption12(),
 			assumption13()
		};
		for( int i=0; i<assumptions.length; i++ )
			v.addElement( assumptions[i] );
		return v;
	}

	protected Vector _properties()
	{
		Vector v = new Vector();
		// Goals 3 and 4 nest one belief inside another, and goals 5 and 6 concern what B believes
		// was recently said involving Nb.
		v.addElement( believes( A, equals( r( Cab ), enumeratedSet( new Expr[]{A,B} ) ) ) );
		v.addElement( believes( B, equals( r( Cab ), enumeratedSet( new Expr[]{A,B} ) ) ) );
		v.addElement( believes( B, believes( A, equals( r( Cab ), enumeratedSet( new Expr[]{A,B} ) ) ) ) );
		v.addElement( believes( A, believes( B, equals( r( Cab ), enumeratedSet( new Expr[]{A,B} ) ) ) ) );
		v.addElement( believes( B, recentlySaid( A, compositeMessage( B, Nb ) ) ) );
		v.addElement( believes( B, recentlySaid( S, Nb ) ) );
		return v;
	}

	public String toString()
	{
		return "WooLam/BSW";
	}
}
