package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.Identifier;

/**
 * The call "id(args)" on right; right is null for a plain call, as in
 * "defined(X)".
 */
public class MethodExpression extends Expression
{
    Expression right;
    Identifier id;
    Expression args[];

    public MethodExpression(long where, Expression right, Identifier id, Expression args[])
    {
        super(where);
        this.right = right;
        this.id = id;
        this.args = args;
    }

    /**
     * Follows right, the name, then the arguments.
     */
    protected void followParts(SyntaxWalker walker)
    {
        right = walker.follow(right);
        id = walker.follow(id);
        args = walker.follow(args);
    }
}
