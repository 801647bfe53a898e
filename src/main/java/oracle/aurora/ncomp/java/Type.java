package oracle.aurora.ncomp.java;

import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A Java type, given by its signature, as "I" or "(J)V".
 */
public class Type
{
    private final String signature;

    public Type(String signature)
    {
        this.signature = signature;
    }

    /**
     * @return the signature
     */
    public String toString()
    {
        return signature;
    }

    /**
     * A leaf: nothing to follow.
     */
    public void traverse(SyntaxWalker walker)
    {
    }
}
