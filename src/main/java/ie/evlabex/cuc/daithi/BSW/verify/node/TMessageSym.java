/*
 * Keyword token with text "Message", set in both constructors; clone keeps line and pos, and apply
 * calls caseTMessageSym.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

@SuppressWarnings("all")
public final class TMessageSym extends Token
{
    public TMessageSym()
    {
        super.setText("Message");
    }

    public TMessageSym(
        int line,
        int pos)
    {
        super.setText("Message");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
      return new TMessageSym(
        getLine(), 
        getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTMessageSym(this);
    }

    /**
     * Refuses new text, which is why the constructors use super.setText.
     */
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TMessageSym text.");
    }
}
