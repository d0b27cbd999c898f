/*
 * Keyword token with text "Formula", set in both constructors; clone keeps line and pos, and apply
 * calls caseTFormulaSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TFormulaSym extends Token
{
    public TFormulaSym()
    {
        super.setText("Formula");
    }

    public TFormulaSym(
        int line,
        int pos)
    {
        super.setText("Formula");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TFormulaSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFormulaSym(this);
    }

    /**
     * The constructors skip this throwing override by calling super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TFormulaSym text.");
    }
}
