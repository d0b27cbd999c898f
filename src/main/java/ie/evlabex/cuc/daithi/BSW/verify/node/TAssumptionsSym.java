/*
 * Keyword token with text "assumptions", set in both constructors; clone rebuilds it from line and
 * pos alone, and apply calls caseTAssumptionsSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TAssumptionsSym extends Token
{
    public TAssumptionsSym()
    {
        super.setText("assumptions");
    }

    public TAssumptionsSym(
        int line,
        int pos)
    {
        super.setText("assumptions");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TAssumptionsSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAssumptionsSym(this);
    }

    /**
     * Any change of text is refused, so the constructors must go through super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAssumptionsSym text.");
    }
}
