package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.Identifier;

/**
 * A name spliced into a method from elsewhere.  The lexical projection
 * finds the local Variable that it names in the method, if any.
 */
public class IdentifierExpressionClosure extends IdentifierExpression
{
    private static int instanceCount = 0;

    Variable variable;

    public IdentifierExpressionClosure(long where, Identifier id)
    {
        super(where, id);
        instanceCount++;
    }

    /**
     * @return how many closures have been constructed
     */
    public static int getInstanceCount()
    {
        return instanceCount;
    }

    /**
     * @return the Variable this closure projects onto; null until it is
     * computed, or when the name is not a local
     */
    public Variable getVariable()
    {
        return variable;
    }

    /**
     * Sets the Variable this closure projects onto.
     */
    public void setVariable(Variable variable)
    {
        this.variable = variable;
    }
}
