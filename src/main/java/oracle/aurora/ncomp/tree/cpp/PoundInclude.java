/*
 * An Include whose constructors accept the included file either as an Identifier or as a String.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.Identifier;

/**
 * "#include".
 */
public class PoundInclude extends Include
{
    public PoundInclude(String comment, Identifier file)
    {
        super(comment, file);
    }

    public PoundInclude(String comment, String file)
    {
        super(comment, file);
    }
}
