/*
 * Keyword token with text "and", set in both constructors; clone copies only line and pos, and
 * apply calls caseTAndSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TAndSym extends Token
{
    public TAndSym()
    {
        super.setText("and");
    }

    public TAndSym(
        int line,
        int pos)
    {
        super.setText("and");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TAndSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAndSym(this);
    }

    /**
     * Throwing here keeps the text fixed, which is why the constructors call super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAndSym text.");
    }
}
