package oracle.aurora.ncomp.tree.make;

import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A target, a prerequisite or a command line of a makefile.
 */
public class MakefileValue extends Syntax
{
    String value;

    public MakefileValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the value
     */
    public String toString()
    {
        return value;
    }

    /**
     * A leaf: nothing to follow.
     */
    protected void followParts(SyntaxWalker walker)
    {
    }
}
