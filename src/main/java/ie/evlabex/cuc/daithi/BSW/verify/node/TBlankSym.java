/*
 * Token whose text is supplied by the caller rather than fixed; setText is not overridden here, so
 * the text may be changed after construction.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TBlankSym extends Token
{
    public TBlankSym(String text)
    {
        setText(text);
    }

    public TBlankSym(String text,
        int line,
        int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /**
     * The copy gets the same text, line and pos.
     */
    public Object clone()
    {
      return new TBlankSym(
        getText(), 
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBlankSym(this);
    }
}
