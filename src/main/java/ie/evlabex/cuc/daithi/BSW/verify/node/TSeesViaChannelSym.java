/*
 * Keyword token whose text is fixed to seesViaChannel; it records its line and position and
 * dispatches to the analysis case for itself.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class TSeesViaChannelSym extends Token {

    public TSeesViaChannelSym() {
        super.setText("seesViaChannel");
    }

    public TSeesViaChannelSym(int line, int pos) {
        super.setText("seesViaChannel");
        setLine(line);
        setPos(pos);
    }

    public Object clone() {
        return new TSeesViaChannelSym(getLine(), getPos());
    }

    public void apply(Switch sw) {
        ((Analysis) sw).caseTSeesViaChannelSym(this);
    }

    /**
     * The text is set once through super.setText in the constructors, so any later change is
     * refused.
     */
    public void setText(String text) {
        throw new RuntimeException("Cannot change TSeesViaChannelSym text.");
    }
}
