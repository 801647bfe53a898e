package oracle.aurora.ncomp.tree.walkers;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.Statement;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * The default walker.  Scalars and plain objects are
 * returned as given; syntax nodes are traversed when
 * not null.
 *
 * The instance to traverse is a clone of the given one.
 */
public class DefaultWalker implements SyntaxWalker
{
    /**
     * Clone the instance.
     */
    public Syntax instanceToTraverse(Syntax instance)
    {
        // Traversal works on the copy, so array slots replaced during the walk do not touch the
        // caller's instance.
        return Syntax.clone(instance);
    }

    /**
     * Do nothing.
     */
    public void enter(Syntax instance) {}

    /**
     * Do nothing.
     */
    public void exit(Syntax instance) {}

    /**
     * @return the given boolean
     */
    public boolean follow(boolean jflag)
    {
        return jflag;
    }

    /**
     * @return the given int
     */
    public int follow(int jint)
    {
        return jint;
    }

    /**
     * @return the given long
     */
    public long follow(long jlong)
    {
        return jlong;
    }

    /**
     * @return the given float
     */
    public float follow(float jfloat)
    {
        return jfloat;
    }

    /**
     * @return the given double
     */
    public double follow(double jdouble)
    {
        return jdouble;
    }

    /**
     * Return the object given.
     */
    public Object follow(Object instance)
    {
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Syntax follow(Syntax instance)
    {
        // A null node is returned as null without traversal; the same node comes back after
        // traversal.
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Expression follow(Expression instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Statement follow(Statement instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Identifier follow(Identifier instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Type follow(Type instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public FieldDefinition follow(FieldDefinition instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public ClassDefinition follow(ClassDefinition instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public ClassDeclaration follow(ClassDeclaration instance)
    {
        if (instance != null)
            instance.traverse(this);
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Expression[] follow(Expression[] instance)
    {
        // Each non-null slot is overwritten with what follow returns, so a subclass returning a
        // different node replaces it in place. Null slots stay null.
        if (instance != null) {
            for (int i = 0; i < instance.length; i++)
                if (instance[i] != null)
                    instance[i] = follow(instance[i]);
        }
        return instance;
    }

    /**
     * Traverse the instance.
     */
    public Statement[] follow(Statement[] instance)
    {
        // A null array comes back as null; only its non-null elements are followed and written back.
        if (instance != null) {
            for (int i = 0; i < instance.length; i++)
                if (instance[i] != null)
                    instance[i] = follow(instance[i]);
        }
        return instance;
    }

    public Type[] follow(Type[] instance)
    {
        // A null array comes back as null; each non-null element is replaced by the result of follow.
        if (instance != null) {
            for (int i = 0; i < instance.length; i++)
                if (instance[i] != null)
                    instance[i] = follow(instance[i]);
        }
        return instance;
    }
}
