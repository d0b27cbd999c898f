/*
 * Keyword token with text "said", set in both constructors; clone copies line and pos, and apply
 * calls caseTSaidSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TSaidSym extends Token
{
    public TSaidSym()
    {
        super.setText("said");
    }

    public TSaidSym(
        int line,
        int pos)
    {
        super.setText("said");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TSaidSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSaidSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSaidSym text.");
    }
}
