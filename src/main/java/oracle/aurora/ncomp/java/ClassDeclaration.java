package oracle.aurora.ncomp.java;

import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * The declaration of a class, holding its definition.
 */
public class ClassDeclaration
{
    ClassDefinition definition;

    public ClassDeclaration(ClassDefinition definition)
    {
        this.definition = definition;
    }

    /**
     * Follows the definition in place.
     */
    public void traverse(SyntaxWalker walker)
    {
        definition = walker.follow(definition);
    }
}
