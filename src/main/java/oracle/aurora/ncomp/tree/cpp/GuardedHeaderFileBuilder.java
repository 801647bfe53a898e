/*
 * Builds the guard of a GuardedHeaderFile: a conditional testing that the guard name is not
 * defined, wrapping a Splicer whose first entry is a Define of that name.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.ExpressionStack;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NotExpression;
import oracle.aurora.ncomp.tree.Splicer;

public class GuardedHeaderFileBuilder {

    /**
     * The same Splicer instance is passed both to setCPPContents and as the If body, so the file's
     * contents and the guarded body are one object.
     */
    public static void makeGuardian(GuardedHeaderFile file, Identifier hfile)
    {
        Splicer guarded_contents = new Splicer();
        guarded_contents.add(new Define(null, hfile));

        // Point the file at the contents, and wrap the contents
        // in the guard.
        file.setCPPContents(guarded_contents);
        file.setGuardian(new If(null, makeGuardianConditional(hfile), guarded_contents));
    }

    /**
     * Builds the tree for !defined(hfile): a NotExpression over a call named defined whose single
     * argument, pushed on a stack sized for one, is the identifier; every node gets position 0.
     */
    public static Expression makeGuardianConditional(Identifier hfile)
    {
        return new NotExpression(0,
                                 new MethodExpression(0, null, Identifier.lookup("defined"),
                                                      new ExpressionStack(1)
                                                          .push(new IdentifierExpression(0, hfile))
                                                          .toArray()));
    }

}
