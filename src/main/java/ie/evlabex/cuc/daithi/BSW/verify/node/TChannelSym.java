/*
 * Keyword token with text "Channel", set in both constructors; clone keeps line and pos, and apply
 * calls caseTChannelSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TChannelSym extends Token
{
    public TChannelSym()
    {
        super.setText("Channel");
    }

    public TChannelSym(
        int line,
        int pos)
    {
        super.setText("Channel");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TChannelSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChannelSym(this);
    }

    /**
     * Throwing blocks any later change, so the constructors call super.setText directly.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TChannelSym text.");
    }
}
