/*
 * Keyword token with text "r", set in both constructors; clone copies line and pos, and apply
 * calls caseTRSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TRSym extends Token
{
    public TRSym()
    {
        super.setText("r");
    }

    public TRSym(
        int line,
        int pos)
    {
        super.setText("r");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TRSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRSym text.");
    }
}
