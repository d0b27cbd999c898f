/*
 * Keyword token with text "or", set in both constructors; clone copies line and pos, and apply
 * calls caseTOrSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TOrSym extends Token
{
    public TOrSym()
    {
        super.setText("or");
    }

    public TOrSym(
        int line,
        int pos)
    {
        super.setText("or");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TOrSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTOrSym(this);
    }

    /**
     * Any change of text is refused; the constructors go through super instead.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TOrSym text.");
    }
}
