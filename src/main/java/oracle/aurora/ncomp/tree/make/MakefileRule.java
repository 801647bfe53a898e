package oracle.aurora.ncomp.tree.make;

import oracle.aurora.ncomp.tree.Syntax;

/**
 * Makefile rule:
 *
 * the target value is the first field, the
 * prerequisite (or, "dependent", if you prefer)
 * is the second.  The body is a list of command rules.
 */
public class MakefileRule
    extends MakefileTargetEntry
{
    /**
     * The body is an array of command entries; all four values go to MakefileTargetEntry as given.
     */
    public MakefileRule(String comment, MakefileValue target,
                        MakefileValue dependent, Syntax body[])
    {
        super(comment, target, dependent, body);
    }
}
