/*
 * Keyword token with text "Principal", set in both constructors; clone keeps line and pos, and
 * apply calls caseTPrincipalSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TPrincipalSym extends Token
{
    public TPrincipalSym()
    {
        super.setText("Principal");
    }

    public TPrincipalSym(
        int line,
        int pos)
    {
        super.setText("Principal");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TPrincipalSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTPrincipalSym(this);
    }

    /**
     * Throws on every call so the text stays as the constructor set it.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TPrincipalSym text.");
    }
}
