/*
 * Keyword token with text "seesOnChannel", set in both constructors; clone rebuilds it from line
 * and pos alone, and apply calls caseTSeesOnChannelSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TSeesOnChannelSym extends Token
{
    public TSeesOnChannelSym()
    {
        super.setText("seesOnChannel");
    }

    public TSeesOnChannelSym(
        int line,
        int pos)
    {
        super.setText("seesOnChannel");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TSeesOnChannelSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTSeesOnChannelSym(this);
    }

    /**
     * Any change of text is refused, so the constructors go through super.setText instead.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TSeesOnChannelSym text.");
    }
}
