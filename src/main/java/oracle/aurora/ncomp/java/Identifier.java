package oracle.aurora.ncomp.java;

import java.util.HashMap;
import java.util.Map;

import oracle.aurora.ncomp.tree.SyntaxWalker;

/**
 * A name.  There is one Identifier for each name, so names compare
 * with ==.
 */
public final class Identifier
{
    private static final Map<String, Identifier> names = new HashMap<String, Identifier>();

    private final String name;

    private Identifier(String name)
    {
        this.name = name;
    }

    /**
     * @return the one Identifier for name
     */
    public static synchronized Identifier lookup(String name)
    {
        return names.computeIfAbsent(name, Identifier::new);
    }

    /**
     * @return the name
     */
    public String toString()
    {
        return name;
    }

    /**
     * A leaf: nothing to follow.
     */
    public void traverse(SyntaxWalker walker)
    {
    }
}
