package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A header file whose contents sit inside a guard, so that including
 * it twice defines them once.  GuardedHeaderFileBuilder makes the guard.
 */
public class GuardedHeaderFile extends Syntax
{
    String comment;
    Splicer contents;
    If guardian;

    public GuardedHeaderFile(String comment)
    {
        this.comment = comment;
    }

    /**
     * Sets where what is added to the file goes.
     */
    public void setCPPContents(Splicer contents)
    {
        this.contents = contents;
    }

    /**
     * @return where what is added to the file goes
     */
    public Splicer getCPPContents()
    {
        return contents;
    }

    /**
     * Sets the guard, which holds the contents.
     */
    public void setGuardian(If guardian)
    {
        this.guardian = guardian;
    }

    /**
     * Follows the guard once it is set, else the contents.
     */
    protected void followParts(SyntaxWalker walker)
    {
        if (guardian != null)
            guardian = (If) walker.follow(guardian);
        else
            contents = (Splicer) walker.follow(contents);
    }
}
