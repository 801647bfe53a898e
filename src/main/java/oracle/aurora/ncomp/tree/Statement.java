package oracle.aurora.ncomp.tree;

/**
 * A statement.
 */
public abstract class Statement extends Syntax
{
    long where;

    /**
     * @param where the source position, 0 for none
     */
    public Statement(long where)
    {
        this.where = where;
    }
}
