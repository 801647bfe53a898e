package oracle.aurora.ncomp.jasper;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.javac.SourceField;

/**
 * Runs over each field or method read from source.
 */
public interface FieldInspector
{
    /**
     * @return the inspector that runs in env
     */
    public FieldInspector init(Environment env);

    /**
     * Inspects sf.
     */
    public void run(SourceField sf);
}
