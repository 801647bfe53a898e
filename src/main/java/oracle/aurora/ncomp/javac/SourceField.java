package oracle.aurora.ncomp.javac;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Variable;

/**
 * A field or method as read from source; what field inspectors run on.
 */
public class SourceField extends FieldDefinition
{
    public SourceField(Identifier name, Variable args[], Syntax body)
    {
        super(name, args, body);
    }
}
