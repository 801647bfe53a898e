package oracle.aurora.ncomp.java;

/**
 * The compilation environment handed to each field inspector.
 */
public class Environment
{
}
