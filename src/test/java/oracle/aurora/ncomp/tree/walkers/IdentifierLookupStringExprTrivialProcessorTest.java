/*
 * Checks that the trivial IdentifierLookupStringExprProcessor prints the name it is given and
 * returns no expression.
 */
package oracle.aurora.ncomp.tree.walkers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class IdentifierLookupStringExprTrivialProcessorTest
{
    @Test
    public void printsTheNameAndGivesNoExpression()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is redirected into a buffer with autoflush so the printed line can be
        // compared; the finally puts the old stream back even when run fails.
        System.setOut(new PrintStream(printed, true));
        try {
            IdentifierLookupStringExprProcessor processor = new IdentifierLookupStringExprTrivialProcessor();
            assertNull(processor.run("jonali"));
        } finally {
            System.setOut(out);
        }
        assertEquals("-- seen name: jonali" + System.lineSeparator(), printed.toString());
    }
}
