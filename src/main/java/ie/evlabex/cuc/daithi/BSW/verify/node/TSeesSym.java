/*
 * Keyword token with text "sees", set in both constructors; clone copies line and pos, and apply
 * calls caseTSeesSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TSeesSym extends Token
{
    public TSeesSym()
    {
        super.setText("sees");
    }

    public TSeesSym(
        int line,
        int pos)
    {
        super.setText("sees");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TSeesSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSeesSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSeesSym text.");
    }
}
