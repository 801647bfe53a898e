/*
 * A DefineMacro with no state or behaviour of its own; each constructor passes its arguments
 * unchanged to the matching DefineMacro constructor.
 */
package oracle.aurora.ncomp.tree.cpp;

import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.tree.Syntax;

public class PoundDefineMacro extends DefineMacro
{
    public PoundDefineMacro(String comment, Identifier tag,
                            Identifier args[], Syntax body)
    {
        super(comment, tag, args, body);
    }

    public PoundDefineMacro(FieldDefinition mdef)
    {
        super(mdef);
    }

    public PoundDefineMacro(FieldDefinition mdef, String comment)
    {
        super(mdef, comment);
    }
}
