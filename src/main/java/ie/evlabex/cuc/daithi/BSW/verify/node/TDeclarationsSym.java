/*
 * Keyword token with text "declarations", set in both constructors; clone rebuilds from line and
 * pos, and apply calls caseTDeclarationsSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TDeclarationsSym extends Token
{
    public TDeclarationsSym()
    {
        super.setText("declarations");
    }

    public TDeclarationsSym(
        int line,
        int pos)
    {
        super.setText("declarations");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TDeclarationsSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTDeclarationsSym(this);
    }

    /**
     * Rejects any new text, which is why construction uses super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TDeclarationsSym text.");
    }
}
