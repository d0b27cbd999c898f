/*
 * Keyword token with text "believes", set by each constructor; clone passes only line and pos, and
 * apply calls caseTBelievesSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TBelievesSym extends Token
{
    public TBelievesSym()
    {
        super.setText("believes");
    }

    public TBelievesSym(
        int line,
        int pos)
    {
        super.setText("believes");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TBelievesSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBelievesSym(this);
    }

    /**
     * Refuses a new text; the constructors reach the inherited setter through super instead.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBelievesSym text.");
    }
}
