/*
 * Walks a parsed specification and checks that each identifier is declared, keeping one symbol
 * table for each kind: principals, nonces, channels, messages and formulae. While the walk is
 * inside an ADeclarations node the declaring flag is set, and each AFormulaVariable,
 * AMessageVariable, APrincipal, AChannel or ANonce visited adds its identifier to its own table.
 * Outside that node the same visits look the name up instead and throw TypeException when it is
 * absent. A name therefore counts as declared only if its declaration node was visited before the
 * use. Atomic messages may name any declared kind, and the getters return the live tables rather
 * than copies.
 */
package ie.evlabex.cuc.daithi.BSW.verify;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.DepthFirstAdapter;
import ie.evlabex.cuc.daithi.BSW.verify.node.AAtomicMessageMessage;
import ie.evlabex.cuc.daithi.BSW.verify.node.AChannel;
import ie.evlabex.cuc.daithi.BSW.verify.node.ADeclarations;
import ie.evlabex.cuc.daithi.BSW.verify.node.AFormulaVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.AMessageVariable;
import ie.evlabex.cuc.daithi.BSW.verify.node.ANonce;
import ie.evlabex.cuc.daithi.BSW.verify.node.APrincipal;

public class TypeChecker extends DepthFirstAdapter
{
    /**
     * The tables are filled independently, and adding a name to one never consults the others.
     */
    private SymbolTable principals = new SymbolTable();
    private SymbolTable nonces = new SymbolTable();
    private SymbolTable channels = new SymbolTable();
    private SymbolTable messages = new SymbolTable();
    private SymbolTable formulae = new SymbolTable();	
    
    /**
     * True only between inADeclarations and outADeclarations, and it decides whether each variable
     * visit adds a name or checks one. It starts false, so an input whose walk reaches no
     * ADeclarations node makes every variable visit throw.
     */
    private boolean declaring = false;

    /**
     * Returns the table object itself, so a caller sees every name gathered in this pass and any
     * change it makes is shared with this checker.
     */
    public SymbolTable getFormulaeSymbolTable()
    {
        return formulae;
    }
    
    public SymbolTable getNoncesSymbolTable()
    {
        return nonces;
    }
    
    public SymbolTable getChannelSymbolTable()
    {
        return channels;
    }    

    public SymbolTable getPrincipalsSymbolTable()
    {
        return principals;
    }    
    
    public SymbolTable getMessagesSymbolTable()
    {
        return messages;
    }

    /**
     * Setting the flag before defaultIn means every variable node met below this node is taken as
     * a declaration, not a use.
     */
    public void inADeclarations(ADeclarations node) 
    {
        declaring = true;
        defaultIn(node);
    }
    
    public void outADeclarations(ADeclarations node) 
    {
        // Clearing the flag on exit makes every variable node visited after this point a use,
        // which must already be in its table.
        declaring = false;
        defaultOut(node);
    }

    /**
     * Checks an atomic message name against all five tables, so it may be any declared kind; it is
     * never added to a table, even while declaring. For example, with principal A declared, a
     * message A passes, while an undeclared B throws "Undeclared Variable B".
     */
    public void inAAtomicMessageMessage(AAtomicMessageMessage node) {
        String sym = node.getIdentifierSym().toString();
        // The empty then-branch means success; only the else-branch acts.
        if ( formulae.hasSymbol( sym ) || principals.hasSymbol( sym ) ||
             nonces.hasSymbol( sym ) || channels.hasSymbol( sym ) ||
             messages.hasSymbol( sym ) ) {} else {
             throw new TypeException("Undeclared Variable " + sym);
        }
        defaultIn(node);        
    }    

    /**
     * Inside declarations this records the formula name, and elsewhere it requires that name in
     * the formulae table. A repeated declaration is passed to addSymbol again, so SymbolTable
     * decides how duplicates behave.
     */
    public void inAFormulaVariable(AFormulaVariable node)
    {
        if ( declaring ) {
            formulae.addSymbol(node.getIdentifierSym().toString() );
        } else {
            if ( formulae.hasSymbol( node.getIdentifierSym().toString() ) ) {} else {
                throw new TypeException("Undeclared Formula Variable " +
                                      node.getIdentifierSym().toString() );
            }
        }
        defaultIn(node);
    }
    
    /**
     * Same declare-or-check rule as formula variables, applied to the messages table only.
     */
    public void inAMessageVariable(AMessageVariable node)
    {
        if ( declaring ) {
            messages.addSymbol( node.getIdentifierSym().toString() );
        } else {
            if ( messages.hasSymbol( node.getIdentifierSym().toString() ) ) {} else {
                throw new TypeException("Undeclared Message Variable "
                                        +node.getIdentifierSym().toString() );
            }
        }
        defaultIn(node);
    }
    
    /**
     * A use is looked up in the principals table alone, so a name declared only as a nonce still
     * throws "Undeclared Principal Variable" here.
     */
    public void inAPrincipal(APrincipal node)
    {
        if ( declaring ) {
            principals.addSymbol( node.getIdentifierSym().toString() );
        } else {
            if ( principals.hasSymbol( node.getIdentifierSym().toString() ) ) {} else {
                throw new TypeException("Undeclared Principal Variable "
                                        +node.getIdentifierSym().toString());
            }
        }
        defaultIn(node);
    }

    /**
     * The channel lookup uses only the channels table; a declared principal used as a channel
     * fails.
     */
    public void inAChannel(AChannel node)
    {
        if ( declaring ) {
            channels.addSymbol( node.getIdentifierSym().toString() );
        } else {
            if ( channels.hasSymbol( node.getIdentifierSym().toString() ) ) {} else {
                throw new TypeException("Undeclared Channel Variable " +
                                      node.getIdentifierSym().toString());
            }
        }
        defaultIn(node);
    }
                
    /**
     * Nonces follow the same rule, with the nonces table as the only place a use is looked up.
     */
    public void inANonce(ANonce node)
    {
        if ( declaring ) {
            nonces.addSymbol( node.getIdentifierSym().toString() );
        } else {
            if ( nonces.hasSymbol( node.getIdentifierSym().toString() ) ) {} else {
                throw new TypeException("Undeclared Nonce Variable " +
                                      node.getIdentifierSym().toString());
            }
        }
        defaultIn(node);
    }       
    
}
