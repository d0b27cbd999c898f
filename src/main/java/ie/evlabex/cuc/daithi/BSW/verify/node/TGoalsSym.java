/*
 * Keyword token with text "goals", set in both constructors; clone copies line and pos, and apply
 * calls caseTGoalsSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TGoalsSym extends Token
{
    public TGoalsSym()
    {
        super.setText("goals");
    }

    public TGoalsSym(
        int line,
        int pos)
    {
        super.setText("goals");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TGoalsSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTGoalsSym(this);
    }

    /**
     * Blocks changes to the text; the constructors set it through super instead.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TGoalsSym text.");
    }
}
