package oracle.aurora.ncomp.tree.make;

import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A makefile entry: a target, what it depends on, and the commands
 * that make it.
 */
public class MakefileTargetEntry extends Syntax
{
    String comment;
    MakefileValue target;
    MakefileValue dependent;
    Syntax body[];

    public MakefileTargetEntry(String comment, MakefileValue target,
                               MakefileValue dependent, Syntax body[])
    {
        this.comment = comment;
        this.target = target;
        this.dependent = dependent;
        this.body = body;
    }

    /**
     * Follows the target, the prerequisite, then each command in order.
     */
    protected void followParts(SyntaxWalker walker)
    {
        target = (MakefileValue) walker.follow(target);
        dependent = (MakefileValue) walker.follow(dependent);
        for (int i = 0; i < body.length; i++)
            body[i] = walker.follow(body[i]);
    }
}
