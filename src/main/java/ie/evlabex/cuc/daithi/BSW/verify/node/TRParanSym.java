/*
 * Punctuation token with text ")", set in both constructors; clone copies line and pos, and apply
 * calls caseTRParanSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TRParanSym extends Token
{
    public TRParanSym()
    {
        super.setText(")");
    }

    public TRParanSym(
        int line,
        int pos)
    {
        super.setText(")");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TRParanSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTRParanSym(this);
    }

    /**
     * Text is locked here; the constructors reach the inherited setter via super.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TRParanSym text.");
    }
}
