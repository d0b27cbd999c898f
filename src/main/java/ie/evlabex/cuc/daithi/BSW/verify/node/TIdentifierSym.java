/*
 * Token whose text comes from the caller; setText is inherited unchanged, so it stays writable.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TIdentifierSym extends Token
{
    public TIdentifierSym(String text)
    {
        setText(text);
    }

    public TIdentifierSym(String text,
        int line,
        int pos)
    {
        setText(text);
        setLine(line);
        setPos(pos);
    }

    /**
     * The clone carries the same text, line and pos.
     */
    public Object clone()
    {
      return new TIdentifierSym(
        getText(), 
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTIdentifierSym(this);
    }
}
