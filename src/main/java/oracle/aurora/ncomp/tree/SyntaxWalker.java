package oracle.aurora.ncomp.tree;

import oracle.aurora.ncomp.java.ClassDeclaration;
import oracle.aurora.ncomp.java.ClassDefinition;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.java.Type;

/**
 * A walk over the syntax tree.  Each node asks the walker for the
 * instance to traverse, hands it to enter, gives each of its parts
 * to follow, keeping what comes back, and hands it to exit.
 */
public interface SyntaxWalker
{
    /**
     * @return the node whose parts are walked in place of instance
     */
    public Syntax instanceToTraverse(Syntax instance);

    /**
     * Called before the parts of instance are followed.
     */
    public void enter(Syntax instance);

    /**
     * Called after the parts of instance are followed.
     */
    public void exit(Syntax instance);

    /**
     * @return what takes the place of jflag
     */
    public boolean follow(boolean jflag);

    /**
     * @return what takes the place of jint
     */
    public int follow(int jint);

    /**
     * @return what takes the place of jlong
     */
    public long follow(long jlong);

    /**
     * @return what takes the place of jfloat
     */
    public float follow(float jfloat);

    /**
     * @return what takes the place of jdouble
     */
    public double follow(double jdouble);

    /**
     * @return what takes the place of instance
     */
    public Object follow(Object instance);

    /**
     * @return what takes the place of instance
     */
    public Syntax follow(Syntax instance);

    /**
     * @return what takes the place of instance
     */
    public Expression follow(Expression instance);

    /**
     * @return what takes the place of instance
     */
    public Statement follow(Statement instance);

    /**
     * @return what takes the place of instance
     */
    public Identifier follow(Identifier instance);

    /**
     * @return what takes the place of instance
     */
    public Type follow(Type instance);

    /**
     * @return what takes the place of instance
     */
    public FieldDefinition follow(FieldDefinition instance);

    /**
     * @return what takes the place of instance
     */
    public ClassDefinition follow(ClassDefinition instance);

    /**
     * @return what takes the place of instance
     */
    public ClassDeclaration follow(ClassDeclaration instance);

    /**
     * @return what takes the place of instance
     */
    public Expression[] follow(Expression[] instance);

    /**
     * @return what takes the place of instance
     */
    public Statement[] follow(Statement[] instance);

    /**
     * @return what takes the place of instance
     */
    public Type[] follow(Type[] instance);
}
