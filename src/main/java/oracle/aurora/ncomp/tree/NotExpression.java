/*
 * A logical-not node whose one part, the operand, is followed and replaced by whatever the walker
 * returns.
 */
package oracle.aurora.ncomp.tree;

/**
 * "!right".
 */
public class NotExpression extends Expression
{
    Expression right;

    public NotExpression(long where, Expression right)
    {
        super(where);
        this.right = right;
    }

    /**
     * Follows the operand.
     */
    protected void followParts(SyntaxWalker walker)
    {
        right = walker.follow(right);
    }
}
