package oracle.aurora.ncomp.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A sequence of nodes spliced in one place; in a method body, a block.
 */
public class Splicer extends Syntax
{
    List<Syntax> contents = new ArrayList<Syntax>();

    /**
     * Appends node.
     */
    public void add(Syntax node)
    {
        contents.add(node);
    }

    /**
     * Follows each node in order.
     */
    protected void followParts(SyntaxWalker walker)
    {
        for (int i = 0; i < contents.size(); i++)
            contents.set(i, walker.follow(contents.get(i)));
    }
}
