/*
 * Punctuation token with text ",", set in both constructors; clone copies line and pos, and apply
 * calls caseTCommaSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TCommaSym extends Token
{
    public TCommaSym()
    {
        super.setText(",");
    }

    public TCommaSym(
        int line,
        int pos)
    {
        super.setText(",");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TCommaSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCommaSym(this);
    }

    /**
     * The text cannot be changed after construction; constructors bypass this override with super.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TCommaSym text.");
    }
}
