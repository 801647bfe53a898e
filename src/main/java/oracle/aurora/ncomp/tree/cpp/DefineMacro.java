package oracle.aurora.ncomp.tree.cpp;

import java.util.Arrays;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;
import oracle.aurora.ncomp.tree.Variable;

/**
 * "#define tag(args) body".
 */
public class DefineMacro extends Define
{
    Identifier args[];
    Syntax body;

    public DefineMacro(String comment, Identifier tag,
                       Identifier args[], Syntax body)
    {
        super(comment, tag);
        this.args = args;
        this.body = body;
    }

    /**
     * The macro for a method: its name, its parameters' names and its body.
     */
    public DefineMacro(FieldDefinition mdef)
    {
        this(mdef, null);
    }

    /**
     * The macro for a method, with a comment.
     */
    public DefineMacro(FieldDefinition mdef, String comment)
    {
        this(comment, mdef.getName(),
             Arrays.stream(mdef.getArguments()).map(Variable::getName).toArray(Identifier[]::new),
             mdef.getBody());
    }

    /**
     * Follows the tag, each argument, then the body.
     */
    protected void followParts(SyntaxWalker walker)
    {
        super.followParts(walker);
        for (int i = 0; i < args.length; i++)
            args[i] = walker.follow(args[i]);
        body = walker.follow(body);
    }
}
