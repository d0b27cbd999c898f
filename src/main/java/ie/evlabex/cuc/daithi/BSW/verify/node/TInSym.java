/*
 * Keyword token with text "in", set in both constructors; clone copies line and pos, and apply
 * calls caseTInSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TInSym extends Token
{
    public TInSym()
    {
        super.setText("in");
    }

    public TInSym(
        int line,
        int pos)
    {
        super.setText("in");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TInSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTInSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TInSym text.");
    }
}
