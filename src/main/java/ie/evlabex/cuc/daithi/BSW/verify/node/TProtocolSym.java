/*
 * Keyword token with text "protocol", set in both constructors; clone keeps line and pos, and
 * apply calls caseTProtocolSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TProtocolSym extends Token
{
    public TProtocolSym()
    {
        super.setText("protocol");
    }

    public TProtocolSym(
        int line,
        int pos)
    {
        super.setText("protocol");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TProtocolSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTProtocolSym(this);
    }

    /**
     * Blocks any later change, so construction must use super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TProtocolSym text.");
    }
}
