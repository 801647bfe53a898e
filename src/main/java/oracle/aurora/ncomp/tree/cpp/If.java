package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * "#if cond body #else elsePart #endif".
 */
public class If extends Syntax
{
    String comment;
    Expression cond;
    Syntax body;
    Syntax elsePart;

    /**
     * With no else part.
     */
    public If(String comment, Expression cond, Syntax body)
    {
        this(comment, cond, body, null);
    }

    /**
     * @param elsePart null for none
     */
    public If(String comment, Expression cond, Syntax body, Syntax elsePart)
    {
        this.comment = comment;
        this.cond = cond;
        this.body = body;
        this.elsePart = elsePart;
    }

    /**
     * Follows the condition, the body, then the else part.
     */
    protected void followParts(SyntaxWalker walker)
    {
        cond = walker.follow(cond);
        body = walker.follow(body);
        elsePart = walker.follow(elsePart);
    }
}
