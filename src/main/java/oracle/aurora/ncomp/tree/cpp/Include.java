/*
 * An #include node that names its file by an Identifier. The String constructor goes through
 * Identifier.lookup, so includes of the same name share one object, and walking follows only the
 * file.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * "#include file".
 */
public class Include extends Syntax
{
    String comment;
    Identifier file;

    public Include(String comment, Identifier file)
    {
        this.comment = comment;
        this.file = file;
    }

    /**
     * The file named by a string.
     */
    public Include(String comment, String file)
    {
        this(comment, Identifier.lookup(file));
    }

    /**
     * Follows the file.
     */
    protected void followParts(SyntaxWalker walker)
    {
        file = walker.follow(file);
    }
}
