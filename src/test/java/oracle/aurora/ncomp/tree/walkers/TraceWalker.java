package oracle.aurora.ncomp.tree.walkers;

import java.util.ArrayList;
import java.util.List;

import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.make.MakefileValue;

/**
 * Test helper: a default walk written down as text, each node entered as
 * Kind(parts), each Identifier followed as its name and each MakefileValue
 * as 'its text'; it keeps the instances it enters.
 */
public class TraceWalker extends DefaultWalker
{
    public final List<Syntax> entered = new ArrayList<Syntax>();
    private final StringBuilder trace = new StringBuilder();

    /**
     * @return the text of a default walk of node
     */
    public static String trace(Syntax node)
    {
        TraceWalker walker = new TraceWalker();
        walker.follow(node);
        return walker.toString();
    }

    public void enter(Syntax instance)
    {
        entered.add(instance);
        item(instance instanceof MakefileValue ? "'" + instance + "'"
             : instance.getClass().getSimpleName() + "(");
    }

    public void exit(Syntax instance)
    {
        if (!(instance instanceof MakefileValue))
            trace.append(')');
    }

    public Identifier follow(Identifier instance)
    {
        if (instance != null)
            item(instance.toString());
        return super.follow(instance);
    }

    private void item(String text)
    {
        if (trace.length() > 0 && trace.charAt(trace.length() - 1) != '(')
            trace.append(' ');
        trace.append(text);
    }

    public String toString()
    {
        return trace.toString();
    }
}
