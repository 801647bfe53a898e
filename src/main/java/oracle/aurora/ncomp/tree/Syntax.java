package oracle.aurora.ncomp.tree;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the syntax tree.  Walking a node walks the instance that
 * the walker chooses, which the default walker makes a copy of it.
 */
public abstract class Syntax implements Cloneable
{
    /**
     * A copy of the instance.  The arrays and lists it holds are copied
     * too, so writing into the copy's slots leaves the instance as it was;
     * the nodes in them are shared.
     */
    public static Syntax clone(Syntax instance)
    {
        try {
            Syntax copy = (Syntax) instance.clone();
            for (Class<?> c = copy.getClass(); c != Syntax.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()))
                        continue;
                    field.setAccessible(true);
                    Object value = field.get(copy);
                    if (value instanceof Object[])
                        field.set(copy, ((Object[]) value).clone());
                    else if (value instanceof List)
                        field.set(copy, new ArrayList<Object>((List<?>) value));
                }
            }
            return copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new InternalError(e);
        }
    }

    /**
     * Walks the instance that walker chooses for this node: enters it,
     * follows its parts and exits it.
     */
    public void traverse(SyntaxWalker walker)
    {
        Syntax instance = walker.instanceToTraverse(this);
        walker.enter(instance);
        instance.followParts(walker);
        walker.exit(instance);
    }

    /**
     * Hands each part of this node to walker.follow, in order, and keeps
     * what comes back in its place.
     */
    protected abstract void followParts(SyntaxWalker walker);
}
