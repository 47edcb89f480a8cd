// Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified name C1.x_2), written for this project.
package C1;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity(fn, arity), arguments in the order the code passes them */
    public static Object d(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
