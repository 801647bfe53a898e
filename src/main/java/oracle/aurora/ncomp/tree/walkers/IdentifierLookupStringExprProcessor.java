/*
 * A callback mapping a string value to an Expression.
 */
package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.tree.Expression;

public interface IdentifierLookupStringExprProcessor {
    public Expression run(String stringValue);
}
