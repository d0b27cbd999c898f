/*
 * End-of-input token whose constructors set empty text, with an optional line and position; clone
 * keeps the position, and visits go to caseEOF.
 */
package ie.evlabex.cuc.daithi.BSW.verify.node;

import ie.evlabex.cuc.daithi.BSW.verify.analysis.Analysis;

public final class EOF extends Token
{
    public EOF()
    {
        super.setText("");
    }

    public EOF(int line, int pos)
    {
        super.setText("");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new EOF(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseEOF(this);
    }
}
