package oracle.aurora.ncomp.tree;

/**
 * An expression.
 */
public abstract class Expression extends Syntax
{
    long where;

    /**
     * @param where the source position, 0 for none
     */
    public Expression(long where)
    {
        this.where = where;
    }
}
