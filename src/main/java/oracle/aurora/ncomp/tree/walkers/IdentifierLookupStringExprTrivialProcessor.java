/*
 * Prints each string it gets to standard output and always returns null.
 */
package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.tree.Expression;

class IdentifierLookupStringExprTrivialProcessor implements IdentifierLookupStringExprProcessor {
    public Expression run(String s) {
        System.out.println("-- seen name: " + s);
        return null;
    }
}
