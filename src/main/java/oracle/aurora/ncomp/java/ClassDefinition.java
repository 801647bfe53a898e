package oracle.aurora.ncomp.java;

import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A class and its fields and methods.
 */
public class ClassDefinition
{
    Identifier name;
    FieldDefinition fields[];

    public ClassDefinition(Identifier name, FieldDefinition fields[])
    {
        this.name = name;
        this.fields = fields;
    }

    /**
     * Follows each field in place.
     */
    public void traverse(SyntaxWalker walker)
    {
        for (int i = 0; i < fields.length; i++)
            fields[i] = walker.follow(fields[i]);
    }
}
