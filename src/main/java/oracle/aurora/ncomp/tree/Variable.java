package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.Identifier;

/**
 * The declaration of a local variable: a method parameter, or a local
 * in a block.
 */
public class Variable extends Statement
{
    private static int instanceCount = 0;

    Identifier name;
    boolean closureVariable;

    public Variable(long where, Identifier name)
    {
        super(where);
        this.name = name;
        instanceCount++;
    }

    /**
     * @return how many Variables have been constructed
     */
    public static int getInstanceCount()
    {
        return instanceCount;
    }

    /**
     * @return the name
     */
    public Identifier getName()
    {
        return name;
    }

    /**
     * @return whether a closure projects onto this Variable
     */
    public boolean isClosureVariable()
    {
        return closureVariable;
    }

    /**
     * Marks whether a closure projects onto this Variable.
     */
    public void setClosureVariable(boolean closureVariable)
    {
        this.closureVariable = closureVariable;
    }

    /**
     * Follows the name.
     */
    protected void followParts(SyntaxWalker walker)
    {
        name = walker.follow(name);
    }
}
