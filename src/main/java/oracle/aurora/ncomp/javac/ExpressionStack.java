package oracle.aurora.ncomp.javac;

import java.util.Arrays;

import oracle.aurora.ncomp.tree.Expression;

/**
 * A stack of expressions, as for an argument list.
 */
public class ExpressionStack
{
    Expression stack[];
    int depth;

    /**
     * @param size how many expressions it holds
     */
    public ExpressionStack(int size)
    {
        stack = new Expression[size];
    }

    /**
     * Pushes e.
     * @return this stack
     */
    public ExpressionStack push(Expression e)
    {
        stack[depth++] = e;
        return this;
    }

    /**
     * @return the pushed expressions, first pushed first
     */
    public Expression[] toArray()
    {
        return Arrays.copyOf(stack, depth);
    }
}
