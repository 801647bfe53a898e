/*
 * Checks the parallel tables statically imported from SystemNativeMethodInfo: javaNames,
 * javaSignatures and cNames describe one native method at each index, while cClasses and
 * javaClasses pair a C name prefix with a Java class. javaClassOf performs that prefix lookup, and
 * the tests use it to check that a row's C name and Java name agree on their class.
 */
package oracle.aurora.ncomp.jvmc;

import static oracle.aurora.ncomp.jvmc.SystemNativeMethodInfo.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class SystemNativeMethodInfoTest
{
    /**
     * The Java class whose C prefix is the whole of cName up to its first underscore.
     */
    static String javaClassOf(String cName)
    {
        // Takes everything before the first underscore, so "jonal_size" gives "jonal" and not
        // "jonali"; a name without an underscore makes indexOf return -1 and substring throw.
        String prefix = cName.substring(0, cName.indexOf('_'));
        for (int i = 0; i < cClasses.length; i++)
            if (cClasses[i].equals(prefix))
                return javaClasses[i];
        return null;
    }

    @Test
    public void rowDescribesOneMethod()
    {
        int i = java.util.Arrays.asList(javaNames).indexOf("java.util.zip.CRC32.update");
        assertEquals("(II)I", javaSignatures[i]);
        assertEquals("joncrc_update", cNames[i]);
        assertEquals("java.util.zip.CRC32", javaClassOf(cNames[i]));
    }

    @Test
    public void tablesStayAligned()
    {
        assertEquals(javaNames.length, javaSignatures.length);
        assertEquals(javaNames.length, cNames.length);
        assertEquals(cClasses.length, javaClasses.length);
        for (int i = 0; i < javaNames.length; i++) {
            String javaClass = javaClassOf(cNames[i]);
            // Rows whose prefix has no class are skipped; otherwise the Java name minus its last
            // dotted part must equal the class, and the C name is the failure message.
            if (javaClass != null)
                assertEquals(cNames[i], javaNames[i].substring(0, javaNames[i].lastIndexOf('.')), javaClass);
        }
    }

    @Test
    public void wholePrefixFindsTheClass()
    {
        assertEquals("sun.misc.AtomicLongCSImpl", javaClassOf("jonali_attempt_update"));
        assertEquals("java.util.ArrayList", javaClassOf("jonal_size"));
        assertNull(javaClassOf("jonobj_get_class"));
    }
}
