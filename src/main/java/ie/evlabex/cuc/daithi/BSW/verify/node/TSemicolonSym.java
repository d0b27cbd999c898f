/*
 * Token for the semicolon, with fixed text, a source line and position, and its own analysis case.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class TSemicolonSym extends Token {

    public TSemicolonSym() {
        super.setText(";");
    }

    public TSemicolonSym(int line, int pos) {
        super.setText(";");
        setLine(line);
        setPos(pos);
    }

    /**
     * A clone copies only line and position, because the text never varies.
     */
    public Object clone() {
        return new TSemicolonSym(getLine(), getPos());
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseTSemicolonSym(this);
    }

    public void setText(String text) {
        throw new RuntimeException("Cannot change TSemicolonSym text.");
    }
}
