package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;

/**
 * The lexical projection that also marks each Variable a closure
 * projects onto as a closure variable.
 */
public class ComputeLexicalProjectionForClosureVariables extends ComputeLexicalProjection
{
    public ComputeLexicalProjectionForClosureVariables(Environment env, SourceField sf)
    {
        super(env, sf);
    }

    /**
     * Binds the closure, then marks its Variable.
     */
    void bind(IdentifierExpressionClosure closure)
    {
        super.bind(closure);
        if (closure.getVariable() != null)
            closure.getVariable().setClosureVariable(true);
    }
}
