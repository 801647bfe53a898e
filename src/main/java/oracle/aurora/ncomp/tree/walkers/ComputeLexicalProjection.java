package oracle.aurora.ncomp.tree.walkers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Variable;

/**
 * The hygiene pass over a method: binds each closure spliced into it to
 * the local Variable that its name sees there.  The walk is over the
 * method itself and keeps its lexical scopes: the parameters form the
 * outermost one, and each Splicer opens one that closes when the walk
 * leaves it.  A Variable is seen from where it is declared on.
 */
public class ComputeLexicalProjection extends DefaultWalker
{
    Environment env;
    SourceField sf;

    /**
     * The open scopes, innermost first; each holds its Variables in the
     * order they are declared.
     */
    Deque<List<Variable>> scopes = new ArrayDeque<List<Variable>>();

    public ComputeLexicalProjection(Environment env, SourceField sf)
    {
        this.env = env;
        this.sf = sf;
        scopes.push(new ArrayList<Variable>());
    }

    /**
     * The method itself is walked, not a copy.
     */
    public Syntax instanceToTraverse(Syntax instance)
    {
        return instance;
    }

    /**
     * Opens a scope for a Splicer, declares a Variable, binds a closure.
     */
    public void enter(Syntax instance)
    {
        if (instance instanceof Splicer)
            scopes.push(new ArrayList<Variable>());
        else if (instance instanceof Variable)
            scopes.peek().add((Variable) instance);
        else if (instance instanceof IdentifierExpressionClosure)
            bind((IdentifierExpressionClosure) instance);
    }

    /**
     * Closes the scope of a Splicer.
     */
    public void exit(Syntax instance)
    {
        if (instance instanceof Splicer)
            scopes.pop();
    }

    /**
     * Sets the closure's Variable to the visible one of the same name:
     * innermost scope first, latest declaration first; null when there is
     * none.
     */
    void bind(IdentifierExpressionClosure closure)
    {
        for (List<Variable> scope : scopes) {
            for (int i = scope.size() - 1; i >= 0; i--) {
                if (scope.get(i).getName() == closure.getName()) {
                    closure.setVariable(scope.get(i));
                    return;
                }
            }
        }
        closure.setVariable(null);
    }
}
