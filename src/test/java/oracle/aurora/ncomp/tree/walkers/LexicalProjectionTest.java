/*
 * Checks two transformers that bind each IdentifierExpressionClosure in a method body to a
 * Variable it can see lexically. Helpers build Variables, closures, Splicer blocks and a
 * SourceField method named m, and they run a transformer after calling init with a fresh
 * Environment. The tests cover quiet binding, marking of closure variables, shadowing by nested
 * blocks, declaration order, names with no declaration, and a SourceField with null parameters.
 */
package oracle.aurora.ncomp.tree.walkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Variable;
import org.junit.Test;

public class LexicalProjectionTest
{
    static Variable var(String name)
    {
        return new Variable(0, Identifier.lookup(name));
    }

    static IdentifierExpressionClosure closure(String name)
    {
        return new IdentifierExpressionClosure(0, Identifier.lookup(name));
    }

    static Splicer block(Syntax... nodes)
    {
        Splicer splicer = new Splicer();
        for (Syntax node : nodes)
            splicer.add(node);
        return splicer;
    }

    static SourceField method(Variable params[], Syntax body)
    {
        return new SourceField(Identifier.lookup("m"), params, body);
    }

    static void project(SourceField sf)
    {
        // run is called on what init returns, so init with an Environment comes first.
        new TestComputeLexicalProjectionTransformer().init(new Environment()).run(sf);
    }

    static void projectClosureVariables(SourceField sf)
    {
        new TestComputeLexicalProjectionForClosureVariablesTransformer().init(new Environment()).run(sf);
    }

    @Test
    public void hygieneTransformerBindsClosuresQuietly()
    {
        Variable a = var("a");
        IdentifierExpressionClosure ca = closure("a");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            project(method(new Variable[] { a }, block(ca)));
        } finally {
            System.setOut(out);
        }
        // The closure is bound to the parameter object itself, and the buffered output shows that
        // this transformer prints nothing while doing so.
        assertSame(a, ca.getVariable());
        assertEquals("", printed.toString());
    }

    @Test
    public void closureVariablesTransformerMarksWhatClosuresProjectOnto()
    {
        Variable a = var("a");
        Variable b = var("b");
        Variable t = var("t");
        IdentifierExpressionClosure ca = closure("a");
        projectClosureVariables(method(new Variable[] { a, b }, block(t, ca)));
        assertSame(a, ca.getVariable());
        // Only a Variable that some closure resolves to is marked: b is never referenced, and t is
        // a local that no closure names.
        assertTrue(a.isClosureVariable());
        assertFalse(b.isClosureVariable());
        assertFalse(t.isClosureVariable());
    }

    @Test
    public void nestedBlockShadowsTheParameterOnlyInside()
    {
        Variable a = var("a");
        Variable inner = var("a");
        IdentifierExpressionClosure before = closure("a");
        IdentifierExpressionClosure inside = closure("a");
        IdentifierExpressionClosure after = closure("a");
        // The inner a is seen only by closures inside the nested block; closures before and after
        // that block reach the parameter.
        projectClosureVariables(method(new Variable[] { a }, block(before, block(inner, inside), after)));
        assertSame(a, before.getVariable());
        assertSame(inner, inside.getVariable());
        assertSame(a, after.getVariable());

        Variable shadowed = var("a");
        projectClosureVariables(method(new Variable[] { shadowed }, block(block(var("a"), closure("a")))));
        // When the only closure named a resolves to the shadowing local, the parameter is not
        // marked.
        assertFalse(shadowed.isClosureVariable());
    }

    @Test
    public void declarationOrderDecidesWhatIsSeen()
    {
        Variable first = var("t");
        Variable latest = var("t");
        IdentifierExpressionClosure early = closure("t");
        IdentifierExpressionClosure late = closure("t");
        IdentifierExpressionClosure global = closure("g");
        project(method(new Variable[0], block(early, first, latest, late, global)));
        // A closure before any declaration of t stays unbound, one after two declarations takes
        // the latest, and g, which is declared nowhere, stays unbound.
        assertNull(early.getVariable());
        assertSame(latest, late.getVariable());
        assertNull(global.getVariable());
    }

    @Test
    public void fieldIsLeftAlone()
    {
        IdentifierExpressionClosure ct = closure("t");
        // When the SourceField is built with null parameters, neither transformer binds the
        // closure, even though a t is declared before it in the block.
        SourceField field = new SourceField(Identifier.lookup("f"), null, block(var("t"), ct));
        project(field);
        projectClosureVariables(field);
        assertNull(ct.getVariable());
    }
}
