package oracle.aurora.ncomp.java;

import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;
import oracle.aurora.ncomp.tree.Variable;

/**
 * A method, or a field when it has no argument list.
 */
public class FieldDefinition
{
    Identifier name;
    Variable args[];
    Syntax body;

    /**
     * @param args the parameters of a method; null for a field
     */
    public FieldDefinition(Identifier name, Variable args[], Syntax body)
    {
        this.name = name;
        this.args = args;
        this.body = body;
    }

    /**
     * @return whether this is a method
     */
    public boolean isMethod()
    {
        return args != null;
    }

    /**
     * @return the name
     */
    public Identifier getName()
    {
        return name;
    }

    /**
     * @return the parameters; null for a field
     */
    public Variable[] getArguments()
    {
        return args;
    }

    /**
     * @return the body
     */
    public Syntax getBody()
    {
        return body;
    }

    /**
     * @return the name
     */
    public String toString()
    {
        return name.toString();
    }

    /**
     * Follows each parameter, then the body, in place.
     */
    public void traverse(SyntaxWalker walker)
    {
        if (args != null)
            walker.follow(args);
        body = walker.follow(body);
    }
}
