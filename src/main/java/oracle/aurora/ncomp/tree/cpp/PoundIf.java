/*
 * An If node that takes only a comment, condition and body.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Syntax;

/**
 * "#if".
 */
public class PoundIf extends If
{
    public PoundIf(String comment, Expression cond,
                   Syntax body)
    {
        // Passes null as the fourth If argument; this constructor cannot set it.
        super(comment, cond, body, null);
    }
}
