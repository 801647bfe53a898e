/*
 * Checks the order in which a walk visits a MakefileRule: target, then dependent, then each
 * command in array order.
 */
package oracle.aurora.ncomp.tree.make;

import static oracle.aurora.ncomp.tree.walkers.TraceWalker.trace;
import static org.junit.Assert.assertEquals;

import oracle.aurora.ncomp.tree.Syntax;
import org.junit.Test;

public class MakefileRuleTest
{
    @Test
    public void ruleWalksTargetDependentThenCommands()
    {
        // The rule's name, crc, does not appear in the trace; each MakefileValue shows as its
        // quoted text.
        Syntax commands[] = { new MakefileValue("cc -c crc.c"), new MakefileValue("ar r libz.a crc.o") };
        assertEquals("MakefileRule('crc.o' 'crc.c' 'cc -c crc.c' 'ar r libz.a crc.o')",
                     trace(new MakefileRule("crc", new MakefileValue("crc.o"),
                                            new MakefileValue("crc.c"), commands)));
    }
}
