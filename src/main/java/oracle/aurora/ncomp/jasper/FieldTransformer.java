package oracle.aurora.ncomp.jasper;

/**
 * A field inspector that changes the fields it runs on.
 */
public interface FieldTransformer extends FieldInspector
{
}
