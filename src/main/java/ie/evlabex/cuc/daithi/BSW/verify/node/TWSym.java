/*
 * Token with the fixed text w that dispatches to caseTWSym; its text cannot be changed after
 * construction.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class TWSym extends Token {

    public TWSym() {
        super.setText("w");
    }

    public TWSym(int line, int pos) {
        super.setText("w");
        setLine(line);
        setPos(pos);
    }

    public Object clone() {
        return new TWSym(getLine(), getPos());
    }

    /**
     * The switch is cast to Analysis, so passing any other Switch throws ClassCastException.
     */
    public void apply(Switch sw) {
        ((Analysis) sw).caseTWSym(this);
    }

    public void setText(String text) {
        throw new RuntimeException("Cannot change TWSym text.");
    }
}
