/*
 * Checks DefaultWalker through TraceWalker, which writes each entered node as Kind(parts) and
 * records the instances it enters. The walk enters copies of nodes rather than the originals. A
 * follow override can swap a child in the copy without touching the source tree. Null slots are
 * passed over, and values that are not tree nodes come back as given.
 */
package oracle.aurora.ncomp.tree.walkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;
import oracle.aurora.ncomp.tree.Expression;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;
import oracle.aurora.ncomp.tree.MethodExpression;
import oracle.aurora.ncomp.tree.NotExpression;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Variable;
import org.junit.Test;

public class DefaultWalkerTest
{
    static Identifier id(String name)
    {
        return Identifier.lookup(name);
    }

    @Test
    public void walksEveryNodeKind()
    {
        Splicer body = new Splicer();
        body.add(new Variable(0, id("t")));
        body.add(new NotExpression(0, new IdentifierExpressionClosure(0, id("t"))));
        body.add(new MethodExpression(0, new IdentifierExpression(0, id("o")), id("f"),
                                      new Expression[] { new IdentifierExpression(0, id("x")) }));
        FieldDefinition m = new FieldDefinition(id("m"), new Variable[] { new Variable(0, id("x")) }, body);
        TraceWalker walker = new TraceWalker();
        // The expected text below starts at the method's argument and then its body; the class,
        // the method and their names leave no entry.
        ClassDeclaration c = new ClassDeclaration(new ClassDefinition(id("C"), new FieldDefinition[] { m }));

        // follow returns the very declaration object it was given.
        assertSame(c, walker.follow(c));
        assertEquals("Variable(x) Splicer(Variable(t) NotExpression(IdentifierExpressionClosure(t))"
                     + " MethodExpression(IdentifierExpression(o) f IdentifierExpression(x)))",
                     walker.toString());
        // A Type, an int and a plain String come back unchanged, since none is a tree node to
        // walk.
        Type type = new Type("(J)V");
        assertSame(type, walker.follow(type));
        assertEquals(7, walker.follow(7));
        Object plain = "plain";
        assertSame(plain, walker.follow(plain));
    }

    @Test
    public void nodesEnteredAreCopies()
    {
        IdentifierExpression x = new IdentifierExpression(0, id("x"));
        NotExpression not = new NotExpression(0, x);
        Splicer splicer = new Splicer();
        splicer.add(not);
        TraceWalker walker = new TraceWalker();
        walker.follow(splicer);

        // entered is filled parent first: the Splicer, then the NotExpression, then the
        // IdentifierExpression; each one is a new object of the original's class.
        List<Syntax> originals = Arrays.asList(splicer, not, x);
        assertEquals(3, walker.entered.size());
        for (int i = 0; i < 3; i++) {
            assertNotSame(originals.get(i), walker.entered.get(i));
            assertSame(originals.get(i).getClass(), walker.entered.get(i).getClass());
        }
    }

    @Test
    public void replacementLandsInTheCopyOnly()
    {
        final IdentifierExpression x = new IdentifierExpression(0, id("x"));
        final IdentifierExpression y = new IdentifierExpression(0, id("y"));
        MethodExpression call = new MethodExpression(0, null, id("f"), new Expression[] { x });
        // Overriding follow(Expression) lets a walker replace a child: x is answered with y, and
        // every other expression is walked as usual.
        TraceWalker walker = new TraceWalker() {
            public Expression follow(Expression instance)
            {
                return instance == x ? y : super.follow(instance);
            }
        };
        walker.follow(call);

        // The entered copy of the call holds y while the original call still holds x; with a null
        // receiver, only the name and the argument show.
        assertEquals("MethodExpression(f IdentifierExpression(y))", TraceWalker.trace(walker.entered.get(0)));
        assertEquals("MethodExpression(f IdentifierExpression(x))", TraceWalker.trace(call));
    }

    @Test
    public void nullSlotsAreSkipped()
    {
        Splicer splicer = new Splicer();
        // A null item in a Splicer and a null entry in the argument array leave nothing in the
        // trace.
        splicer.add(null);
        splicer.add(new MethodExpression(0, null, id("f"),
                                         new Expression[] { null, new IdentifierExpression(0, id("x")) }));
        assertEquals("Splicer(MethodExpression(f IdentifierExpression(x)))", TraceWalker.trace(splicer));

        DefaultWalker walker = new DefaultWalker();
        // A FieldDefinition built with null arguments hands back a null array; following that
        // array, or a null Type array, returns null.
        assertNull(walker.follow(new FieldDefinition(id("f"), null, null).getArguments()));
        assertNull(walker.follow((Type[]) null));
    }
}
