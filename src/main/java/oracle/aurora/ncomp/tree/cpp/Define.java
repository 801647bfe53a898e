/*
 * A #define node: walking it follows only the tag and keeps the walker's result in its place; the
 * comment string is not followed.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * "#define tag".
 */
public class Define extends Syntax
{
    String comment;
    Identifier tag;

    public Define(String comment, Identifier tag)
    {
        this.comment = comment;
        this.tag = tag;
    }

    /**
     * Follows the tag.
     */
    protected void followParts(SyntaxWalker walker)
    {
        tag = walker.follow(tag);
    }
}
