/*
 * Turns a token's runtime type into a number from 0 to 30. The token is applied to this visitor,
 * the matching case method stores its number in index, and the caller reads index afterwards. The
 * value persists between visits, so it reflects the last token applied that has a case here.
 */
package ie.evlabex.cuc.daithi.BSW.verify.parser;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.AnalysisAdapter;
import ie.evlabex.cuc.daithi.BSW.verify.node.EOF;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAndSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TAssumptionsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TBelievesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TCommaSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TDeclarationsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TEqualsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TFormulaSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TFreshSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TGoalsSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TIdentifierSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TImpliesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TInSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TLBraceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TLParanSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TMessageSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TNonceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TOrSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TPrincipalSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TProtocolSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRBraceSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRParanSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TRecentlySaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSaidSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesOnChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSeesViaChannelSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TSemicolonSym;
import ie.evlabex.cuc.daithi.BSW.verify.node.TWSym;

class TokenIndex extends AnalysisAdapter {

    /**
     * Holds the number set by the most recent case method. It starts at 0, which is also the
     * semicolon's number, so a read before any visit cannot be told apart from a semicolon.
     */
    int index;

    /**
     * Punctuation takes 0 to 5: semicolon, left and right parenthesis, left and right brace, then
     * comma.
     */
    public void caseTSemicolonSym(TSemicolonSym node) {
        index = 0;
    }

    public void caseTLParanSym(TLParanSym node) {
        index = 1;
    }

    public void caseTRParanSym(TRParanSym node) {
        index = 2;
    }

    public void caseTLBraceSym(TLBraceSym node) {
        index = 3;
    }

    public void caseTRBraceSym(TRBraceSym node) {
        index = 4;
    }

    public void caseTCommaSym(TCommaSym node) {
        index = 5;
    }

    /**
     * The section keywords TDeclarationsSym, TAssumptionsSym, TProtocolSym and TGoalsSym take 6 to
     * 9.
     */
    public void caseTDeclarationsSym(TDeclarationsSym node) {
        index = 6;
    }

    public void caseTAssumptionsSym(TAssumptionsSym node) {
        index = 7;
    }

    public void caseTProtocolSym(TProtocolSym node) {
        index = 8;
    }

    public void caseTGoalsSym(TGoalsSym node) {
        index = 9;
    }

    /**
     * The declaration keywords TChannelSym, TPrincipalSym, TNonceSym, TFormulaSym and TMessageSym
     * take 10 to 14.
     */
    public void caseTChannelSym(TChannelSym node) {
        index = 10;
    }

    public void caseTPrincipalSym(TPrincipalSym node) {
        index = 11;
    }

    public void caseTNonceSym(TNonceSym node) {
        index = 12;
    }

    public void caseTFormulaSym(TFormulaSym node) {
        index = 13;
    }

    public void caseTMessageSym(TMessageSym node) {
        index = 14;
    }

    /**
     * TSeesSym through TBelievesSym take 15 to 21, in the order written here; TSeesViaChannelSym
     * is 16.
     */
    public void caseTSeesSym(TSeesSym node) {
        index = 15;
    }

    public void caseTSeesViaChannelSym(TSeesViaChannelSym node) {
        index = 16;
    }

    public void caseTSeesOnChannelSym(TSeesOnChannelSym node) {
        index = 17;
    }

    public void caseTFreshSym(TFreshSym node) {
        index = 18;
    }

    public void caseTSaidSym(TSaidSym node) {
        index = 19;
    }

    public void caseTRecentlySaidSym(TRecentlySaidSym node) {
        index = 20;
    }

    public void caseTBelievesSym(TBelievesSym node) {
        index = 21;
    }

    /**
     * TAndSym, TOrSym, TImpliesSym, TInSym and TEqualsSym take 22 to 26.
     */
    public void caseTAndSym(TAndSym node) {
        index = 22;
    }

    public void caseTOrSym(TOrSym node) {
        index = 23;
    }

    public void caseTImpliesSym(TImpliesSym node) {
        index = 24;
    }

    public void caseTInSym(TInSym node) {
        index = 25;
    }

    public void caseTEqualsSym(TEqualsSym node) {
        index = 26;
    }

    /**
     * TRSym and TWSym take 27 and 28.
     */
    public void caseTRSym(TRSym node) {
        index = 27;
    }

    public void caseTWSym(TWSym node) {
        index = 28;
    }

    /**
     * Every identifier shares 29 whatever its text, so the number tells only the token kind.
     */
    public void caseTIdentifierSym(TIdentifierSym node) {
        index = 29;
    }

    /**
     * EOF takes 30, the highest number.
     */
    public void caseEOF(EOF node) {
        index = 30;
    }
}
