/*
 * Checks C preprocessor tree nodes by comparing their TraceWalker text, where each node shows as
 * Kind(parts) and each Identifier as its name. Header guards come from GuardedHeaderFileBuilder,
 * macros come from PoundDefineMacro built either from parts or from a FieldDefinition, and the
 * conditional and include directives are built directly.
 */
package oracle.aurora.ncomp.tree.cpp;

import static oracle.aurora.ncomp.tree.walkers.TraceWalker.trace;
import static org.junit.Assert.assertEquals;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.Variable;
import org.junit.Test;

public class CppTest
{
    static final Identifier H = Identifier.lookup("CRC_H");
    static final Identifier A = Identifier.lookup("a");
    static final Identifier B = Identifier.lookup("b");

    @Test
    public void guardianWrapsTheDefineAndLaterContents()
    {
        GuardedHeaderFile file = new GuardedHeaderFile("crc.h");
        // makeGuardian fills the file with an If on not defined(CRC_H), and the body of that If is
        // a Splicer holding Define(CRC_H).
        GuardedHeaderFileBuilder.makeGuardian(file, H);
        String cond = "NotExpression(MethodExpression(defined IdentifierExpression(CRC_H)))";
        assertEquals(cond, trace(GuardedHeaderFileBuilder.makeGuardianConditional(H)));
        assertEquals("GuardedHeaderFile(If(" + cond + " Splicer(Define(CRC_H))))", trace(file));

        // Contents added after the guard is made land in that Splicer after the Define, so they
        // stay inside the guard.
        file.getCPPContents().add(new PoundInclude(null, "jni.h"));
        assertEquals("GuardedHeaderFile(If(" + cond + " Splicer(Define(CRC_H) PoundInclude(jni.h))))",
                     trace(file));
    }

    @Test
    public void macroFromTagArgsBodyOrMethod()
    {
        String expected = "PoundDefineMacro(MIN a b IdentifierExpression(a))";
        assertEquals(expected, trace(new PoundDefineMacro("min", Identifier.lookup("MIN"),
                                                          new Identifier[] { A, B },
                                                          new IdentifierExpression(0, A))));
        // The FieldDefinition's name, its Variables' names and its body supply the macro name,
        // arguments and body; the "min" tag, whether given or not, does not show in the trace.
        FieldDefinition min = new FieldDefinition(Identifier.lookup("MIN"),
                                                  new Variable[] { new Variable(0, A), new Variable(0, B) },
                                                  new IdentifierExpression(0, A));
        assertEquals(expected, trace(new PoundDefineMacro(min)));
        assertEquals(expected, trace(new PoundDefineMacro(min, "min")));
    }

    @Test
    public void poundIfHasNoElsePart()
    {
        // Only the condition and the single guarded Define appear in the trace.
        assertEquals("PoundIf(IdentifierExpression(DEBUG) Define(TRACE))",
                     trace(new PoundIf(null, new IdentifierExpression(0, Identifier.lookup("DEBUG")),
                                       new Define(null, Identifier.lookup("TRACE")))));
    }

    @Test
    public void includeByIdentifierOrStringNamesTheSameFile()
    {
        assertEquals("PoundInclude(jni.h)", trace(new PoundInclude(null, Identifier.lookup("jni.h"))));
        assertEquals("PoundInclude(jni.h)", trace(new PoundInclude(null, "jni.h")));
    }
}
