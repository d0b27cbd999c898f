/*
 * Keyword token with text "equals", set in both constructors; clone copies line and pos, and apply
 * calls caseTEqualsSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TEqualsSym extends Token
{
    public TEqualsSym()
    {
        super.setText("equals");
    }

    public TEqualsSym(
        int line,
        int pos)
    {
        super.setText("equals");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TEqualsSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEqualsSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEqualsSym text.");
    }
}
