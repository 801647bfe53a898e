/*
 * Exercises the library from outside in three independent steps run by main. It looks one Java
 * method up in SystemNativeMethodInfo's parallel tables and maps its C name's prefix back to a
 * class. It builds a guarded header and a makefile rule and prints their walks with
 * PrintingWalker, whose indent grows on enter and shrinks on exit. It then builds method m by
 * hand, runs two field transformers over the same SourceField and Environment, and prints what
 * each closure was bound to and which Variables were marked.
 */
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.aurora.ncomp.java.Environment;
import oracle.aurora.ncomp.java.FieldDefinition;
import oracle.aurora.ncomp.java.Identifier;
import oracle.aurora.ncomp.javac.SourceField;
import oracle.aurora.ncomp.jvmc.SystemNativeMethodInfo;
import oracle.aurora.ncomp.tree.IdentifierExpression;
import oracle.aurora.ncomp.tree.IdentifierExpressionClosure;
import oracle.aurora.ncomp.tree.Splicer;
import oracle.aurora.ncomp.tree.Syntax;
import oracle.aurora.ncomp.tree.Variable;
import oracle.aurora.ncomp.tree.cpp.GuardedHeaderFile;
import oracle.aurora.ncomp.tree.cpp.GuardedHeaderFileBuilder;
import oracle.aurora.ncomp.tree.cpp.PoundDefineMacro;
import oracle.aurora.ncomp.tree.cpp.PoundIf;
import oracle.aurora.ncomp.tree.cpp.PoundInclude;
import oracle.aurora.ncomp.tree.make.MakefileRule;
import oracle.aurora.ncomp.tree.make.MakefileValue;
import oracle.aurora.ncomp.tree.walkers.DefaultWalker;
import oracle.aurora.ncomp.tree.walkers.TestComputeLexicalProjectionForClosureVariablesTransformer;
import oracle.aurora.ncomp.tree.walkers.TestComputeLexicalProjectionTransformer;

/**
 * Uses the library as a caller would: reads the native method tables,
 * walks a guarded header and a makefile rule, and plays the host that
 * hands a method to the two field transformers.
 */
public class Example
{
    /**
     * Prints each node's kind as the walk enters it, indented by depth,
     * each Identifier it follows and each MakefileValue's text.
     */
    static class PrintingWalker extends DefaultWalker
    {
        /**
         * The root prints at two spaces, and each level below it adds two more.
         */
        String indent = "  ";

        public void enter(Syntax instance)
        {
            System.out.println(indent + instance.getClass().getSimpleName()
                               + (instance instanceof MakefileValue ? " " + instance : ""));
            // Grows after printing, so the node's own line sits at its parent's depth and its
            // parts print one level deeper.
            indent += "  ";
        }

        public void exit(Syntax instance)
        {
            // Undoes the two spaces enter added, which relies on each exit following a matching
            // enter.
            indent = indent.substring(2);
        }

        public Identifier follow(Identifier instance)
        {
            // Identifier is not a Syntax, so enter never prints it; it shows up here instead, at
            // the depth of the node that holds it.
            System.out.println(indent + "Identifier " + instance);
            return super.follow(instance);
        }
    }

    public static void main(String args[])
    {
        // 1. The native method tables.
        String method = "java.util.zip.CRC32.update";
        // javaNames, cNames and javaSignatures are read as parallel arrays indexed by i. A line
        // prints for each index whose Java name matches, and nothing prints when none does.
        for (int i = 0; i < SystemNativeMethodInfo.javaNames.length; i++) {
            if (!SystemNativeMethodInfo.javaNames[i].equals(method))
                continue;
            String cName = SystemNativeMethodInfo.cNames[i];
            // The prefix is the C name up to its first underscore, which is the key looked up
            // among cClasses.
            String prefix = cName.substring(0, cName.indexOf('_'));
            String javaClass = "not listed in cClasses";
            // cClasses and javaClasses are read as parallel arrays. The loop does not stop at a
            // match, so the last matching index wins, and the default text stays when none
            // matches.
            for (int j = 0; j < SystemNativeMethodInfo.cClasses.length; j++)
                if (SystemNativeMethodInfo.cClasses[j].equals(prefix))
                    javaClass = SystemNativeMethodInfo.javaClasses[j];
            System.out.println(method + " " + SystemNativeMethodInfo.javaSignatures[i]
                               + " is " + cName + "; prefix " + prefix + ": " + javaClass);
        }

        // 2. A guarded header and a makefile rule, walked.
        Identifier a = Identifier.lookup("a");
        Identifier b = Identifier.lookup("b");
        Identifier crc = Identifier.lookup("CRC_H");
        GuardedHeaderFile header = new GuardedHeaderFile("crc.h");
        GuardedHeaderFileBuilder.makeGuardian(header, crc);
        // The constructor leaves the contents unset, so these adds rely on makeGuardian having run
        // first.
        header.getCPPContents().add(new PoundInclude(null, "jni.h"));
        // MIN(a, b) with body a. Identifier.lookup gives one object per name, so the parameter a
        // and the body's a share one Identifier.
        header.getCPPContents().add(new PoundDefineMacro(new FieldDefinition(
            Identifier.lookup("MIN"), new Variable[] { new Variable(0, a), new Variable(0, b) },
            new IdentifierExpression(0, a))));
        header.getCPPContents().add(new PoundIf(null, new IdentifierExpression(0, Identifier.lookup("DEBUG")),
                                                new PoundInclude(null, "trace.h")));
        System.out.println("walk of crc.h:");
        // Each walk gets a new PrintingWalker, so its indent starts again at two spaces.
        new PrintingWalker().follow(header);
        System.out.println("walk of the rule for crc.o:");
        // The target, prerequisite and command are MakefileValues, so their text prints beside
        // their kind.
        new PrintingWalker().follow(new MakefileRule(null, new MakefileValue("crc.o"), new MakefileValue("crc.c"),
                                                     new Syntax[] { new MakefileValue("cc -c crc.c") }));

        // 3. The host: a method for the two field transformers.
        // m(a, b) { t; a; t; { a; a; } b; u; g }
        Map<Variable, String> labels = new LinkedHashMap<Variable, String>();
        // Neither Variable nor the closure defines equals, so both maps key by identity, and being
        // linked, they print in insertion order.
        Map<IdentifierExpressionClosure, String> closures = new LinkedHashMap<IdentifierExpressionClosure, String>();
        Variable pa = new Variable(0, a);
        Variable pb = new Variable(0, b);
        Variable t = new Variable(0, Identifier.lookup("t"));
        // Named a like pa but declared inside the nested block, so two distinct Variables share
        // one Identifier.
        Variable inner = new Variable(0, a);
        Variable u = new Variable(0, Identifier.lookup("u"));
        labels.put(pa, "parameter a");
        labels.put(pb, "parameter b");
        labels.put(t, "local t");
        labels.put(inner, "local a of the nested block");
        labels.put(u, "local u");
        // In order, t is declared before the closures for a and t, and the block declares its own
        // a before its closure. u is declared after the closure for b, and nothing declares g.
        Splicer body = new Splicer();
        Splicer block = new Splicer();
        body.add(t);
        body.add(closure(closures, a, "a"));
        body.add(closure(closures, Identifier.lookup("t"), "t"));
        // The block is added while still empty; the list holds the Splicer itself, so the adds
        // below still land inside the body.
        body.add(block);
        block.add(inner);
        block.add(closure(closures, a, "a in the nested block"));
        body.add(closure(closures, b, "b"));
        body.add(u);
        body.add(closure(closures, Identifier.lookup("g"), "g"));
        SourceField sf = new SourceField(Identifier.lookup("m"), new Variable[] { pa, pb }, body);
        // One Environment serves both transformers, which run in turn on the same sf.
        Environment env = new Environment();

        new TestComputeLexicalProjectionTransformer().init(env).run(sf);
        for (Map.Entry<IdentifierExpressionClosure, String> e : closures.entrySet()) {
            Variable v = e.getKey().getVariable();
            // A null Variable prints none, while a Variable missing from labels would print null.
            System.out.println("closure " + e.getValue() + " -> " + (v == null ? "none" : labels.get(v)));
        }
        // Runs only after the bindings are printed. isClosureVariable stays false until something
        // sets it, so the lines below show just what was marked.
        new TestComputeLexicalProjectionForClosureVariablesTransformer().init(env).run(sf);
        for (Map.Entry<Variable, String> e : labels.entrySet())
            System.out.println(e.getValue() + (e.getKey().isClosureVariable() ? " is" : " is not")
                               + " a closure variable");
    }

    /**
     * A closure for name, labelled for printing.
     */
    static IdentifierExpressionClosure closure(Map<IdentifierExpressionClosure, String> closures,
                                               Identifier name, String label)
    {
        IdentifierExpressionClosure closure = new IdentifierExpressionClosure(0, name);
        // Registering the closure here is what makes it appear in the printout after the first
        // transformer.
        closures.put(closure, label);
        return closure;
    }
}
