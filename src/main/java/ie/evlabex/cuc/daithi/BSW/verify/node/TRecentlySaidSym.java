/*
 * Keyword token with text "recentlySaid", set in both constructors; clone rebuilds from line and
 * pos, and apply calls caseTRecentlySaidSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TRecentlySaidSym extends Token
{
    public TRecentlySaidSym()
    {
        super.setText("recentlySaid");
    }

    public TRecentlySaidSym(
        int line,
        int pos)
    {
        super.setText("recentlySaid");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TRecentlySaidSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRecentlySaidSym(this);
    }

    /**
     * Refuses any new text, which is why the constructors call super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRecentlySaidSym text.");
    }
}
