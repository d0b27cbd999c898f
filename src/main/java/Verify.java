/*
 * Command-line entry point that reads one protocol description file, runs it through a lexer, a
 * parser, a type-checking pass and an intermediate-format pass, and then checks the resulting
 * protocol's goals. The format generator is built from the type checker after that checker has
 * walked the tree, and the generator supplies the BSWProtocol. That protocol feeds both a BSW
 * instance and a Verify, whose verify() prints each goal followed by Yes or No.
 */
import ie.evlabex.cuc.daithi.BSW.logic.BSW;
import ie.evlabex.cuc.daithi.BSW.logic.BSWProtocol;
import ie.evlabex.cuc.daithi.BSW.verify.IntermediateFormatGenerator;
import ie.evlabex.cuc.daithi.BSW.verify.TypeChecker;
import ie.evlabex.cuc.daithi.BSW.verify.lexer.Lexer;
import ie.evlabex.cuc.daithi.BSW.verify.node.Node;
import ie.evlabex.cuc.daithi.BSW.verify.parser.Parser;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.PushbackReader;
import java.util.Enumeration;

import tc.Protocol;
import tc.Theory;
import tc.expr.Expr;

public class Verify
{

	private Theory _theory;
	private Protocol _protocol;

	/**
	 * Builds the theory from the logic and the protocol's initial assumptions; the protocol is
	 * kept only so verify() can read its properties.
	 */
	public Verify( BSW bsw, BSWProtocol protocol )
	{
		_theory = new Theory( bsw, protocol.initialAssumptions() );
		_protocol = protocol;
	}		

	public void verify()
	{
		// Membership is queried only after close() has run.
		_theory.close();
		// Goals are numbered from 1 in the order properties() enumerates them and printed as, for
		// example, " 1) <goal>: Yes".
		int i=1;
		Enumeration goals = _protocol.properties().elements();
		System.out.println( "\n\nGoals -> " );
		while( goals.hasMoreElements() )
		{
			Expr goal = (Expr)goals.nextElement();
			System.out.print( " " + String.valueOf(i) + ") " + goal.toString() + ": " );
			System.out.println( _theory.contains(goal) ? "Yes" : "No" );
			i++;
		}
		System.out.println();
	}

	public static void main( String[] args )
	{
		System.out.print( "\nBSW Verification Tool" );
		if( args.length != 1 )
		{
			System.out.println("usage:");
			System.out.println("  java Verify filename");
			System.exit(1);
		}
		
		// The 1024-character pushback buffer limits how much the lexer can unread, and
		// try-with-resources closes the file on every exit path.
		try( PushbackReader reader = new PushbackReader(
				new BufferedReader(
					new FileReader(args[0])),
				1024) )
		{
			Lexer lexer = new Lexer(reader);

			Parser parser = new Parser(lexer);
			Node ast = parser.parse();

			TypeChecker typeChecker = new TypeChecker();
			ast.apply(typeChecker);

			IntermediateFormatGenerator formatGen = new IntermediateFormatGenerator(typeChecker);
			ast.apply(formatGen);
			
			BSWProtocol protocol = formatGen.getProtocol();
			
			// instantiate BSW with that protocol...
			BSW bsw = new BSW(protocol);
			// instantiate theory, with bsw stuff
			Verify verifier = new Verify(bsw,protocol);
			// verify properties
			verifier.verify();
			System.out.println();			
		}
		catch(Exception e)
		{
			// Any failure from reading, parsing, checking or verification is printed, and main
			// then returns without the nonzero exit status used for the usage error.
			System.out.println(e);
		}
	}
}
