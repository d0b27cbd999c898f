/*
 * Keyword token with text "fresh", set in both constructors; clone copies line and pos, and apply
 * calls caseTFreshSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TFreshSym extends Token
{
    public TFreshSym()
    {
        super.setText("fresh");
    }

    public TFreshSym(
        int line,
        int pos)
    {
        super.setText("fresh");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TFreshSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFreshSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TFreshSym text.");
    }
}
