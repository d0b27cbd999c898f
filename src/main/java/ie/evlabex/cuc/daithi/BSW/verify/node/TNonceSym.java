/*
 * Keyword token with text "Nonce", set in both constructors; clone copies line and pos, and apply
 * calls caseTNonceSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TNonceSym extends Token
{
    public TNonceSym()
    {
        super.setText("Nonce");
    }

    public TNonceSym(
        int line,
        int pos)
    {
        super.setText("Nonce");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TNonceSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTNonceSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TNonceSym text.");
    }
}
