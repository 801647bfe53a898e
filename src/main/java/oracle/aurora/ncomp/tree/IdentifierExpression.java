package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.Identifier;

/**
 * A name used as an expression.
 */
public class IdentifierExpression extends Expression
{
    Identifier id;

    public IdentifierExpression(long where, Identifier id)
    {
        super(where);
        this.id = id;
    }

    /**
     * @return the name
     */
    public Identifier getName()
    {
        return id;
    }

    /**
     * Follows the name.
     */
    protected void followParts(SyntaxWalker walker)
    {
        id = walker.follow(id);
    }
}
