// Stand-in for kotlin.jvm.internal.ClassReference (minified name C1.e_2), written for this project.
// Field a is the Java class; static c maps Java class names to Kotlin qualified names (classFqNames).
package C1;

import java.util.HashMap;

public final class e_2 implements I1.b_2 {
    /** classFqNames */
    public static final HashMap c = new HashMap();

    static {
        String[][] names = {
            {"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
            {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"},
            {"long", "kotlin.Long"}, {"double", "kotlin.Double"},
            {"java.lang.Boolean", "kotlin.Boolean"}, {"java.lang.Character", "kotlin.Char"},
            {"java.lang.Byte", "kotlin.Byte"}, {"java.lang.Short", "kotlin.Short"},
            {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Float", "kotlin.Float"},
            {"java.lang.Long", "kotlin.Long"}, {"java.lang.Double", "kotlin.Double"},
            {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
        };
        for (String[] pair : names) {
            c.put(pair[0], pair[1]);
        }
    }

    /** jClass */
    public final Class a;

    public e_2(Class jClass) {
        this.a = jClass;
    }
}
