/*
 * Once init has stored the Environment, run walks each method field with
 * ComputeLexicalProjectionForClosureVariables and times the walk; other fields are skipped. init
 * must come first, since the walker is built from env.
 */
package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.jasper.FieldInspector;
import oracle.aurora.ncomp.jasper.FieldTransformer;
import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.Variable;

/**
 * Base heuristics on Variable.getInstanceCount()
 **/
public class TestComputeLexicalProjectionForClosureVariablesTransformer implements FieldTransformer {
    Environment env;
    public FieldInspector init(Environment env) {
        this.env = env;
        return this;
    }
    public void run(SourceField sf) {
        if (sf.isMethod()) {
            if (methodNeedsInspection(sf)) {
                // Wall-clock milliseconds; a 250 ms walk prints "hygiene time: 250 for" the field,
                // while exactly 200 ms prints nothing.
                long then = System.currentTimeMillis();
                (new ComputeLexicalProjectionForClosureVariables(env, sf)).follow(sf);
                long now = System.currentTimeMillis();
                long diff = now - then;
                // Only walks over 200 ms are printed.
                if (diff > 200)
                    System.out.println("hygiene time: " + diff + " for " + sf);
            }
        }
    }
    /**
     * Ignores the method: true whenever Variable.getInstanceCount() is above zero, so every method
     * gets the same answer at that moment.
     */
    private boolean methodNeedsInspection(FieldDefinition sf) {
        return Variable.getInstanceCount() > 0;
    }
}
