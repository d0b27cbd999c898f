/*
 * Checked exception for parse errors that keeps the token where the error arose, returned by
 * getToken.
 */
package ie.evlabex.cuc.daithi.BSW.verify.parser;

import ie.evlabex.cuc.daithi.BSW.verify.node.Token;

public class ParserException
        extends Exception {

    Token token;

    public ParserException(Token token, String message) {
        super(message);
        this.token = token;
    }

    public Token getToken() {
        return this.token;
    }
}
