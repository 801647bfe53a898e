/*
 * Once init has stored the Environment, run walks each method field with ComputeLexicalProjection
 * and times it; non-method fields are skipped. init must precede run, since the walker needs env.
 */
package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.jasper.FieldInspector;
import oracle.aurora.ncomp.jasper.FieldTransformer;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;

public class TestComputeLexicalProjectionTransformer implements FieldTransformer {
    Environment env;
    public FieldInspector init(Environment env) {
        this.env = env;
        return this;
    }
    public void run(SourceField sf) {
        if (sf.isMethod()) {
            if (methodNeedsHygiene(sf)) {

                // Elapsed wall-clock milliseconds; 201 ms gets printed, 200 ms does not.
                long then = System.currentTimeMillis();

                (new ComputeLexicalProjection(env, sf)).follow(sf);

                long now = System.currentTimeMillis();
                long diff = now - then;
                // Only walks over 200 ms are printed.
                if (diff > 200)
                    System.out.println("hygiene time: " + diff + " for " + sf);
            }
        }
    }
    /**
     * Ignores sf: true whenever IdentifierExpressionClosure.getInstanceCount() is above zero, so
     * the answer is the same for every method at that moment.
     */
    private boolean methodNeedsHygiene(FieldDefinition sf) {
        return IdentifierExpressionClosure.getInstanceCount() > 0;
    }
}
