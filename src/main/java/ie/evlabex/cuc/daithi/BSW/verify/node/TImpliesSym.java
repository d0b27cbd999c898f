/*
 * Keyword token with text "implies", set in both constructors; clone rebuilds it from line and
 * pos, and apply calls caseTImpliesSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TImpliesSym extends Token
{
    public TImpliesSym()
    {
        super.setText("implies");
    }

    public TImpliesSym(
        int line,
        int pos)
    {
        super.setText("implies");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TImpliesSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTImpliesSym(this);
    }

    /**
     * Any attempt to change the text throws, so the constructors call super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TImpliesSym text.");
    }
}
