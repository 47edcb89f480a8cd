// Stand-in for an R8-merged holder of statics (minified name Z.b_2): Offset/Size/CornerRadius
// packing (androidx.compose.ui.geometry), closeFinally and lazy (kotlin),
// rememberLauncherForActivityResult (androidx.activity.compose) and AnimatedContent
// (androidx.compose.animation), written for this project.
package Z;

public final class b_2 {
    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    /** lazy(initializer). */
    public static o1.d_2 G(Object initializer) {
        return new o1.d_2() {
            private boolean done;
            private Object value;

            @Override
            public Object getValue() {
                if (!done) {
                    value = ((kotlin.jvm.functions.Function0<?>) initializer).invoke();
                    done = true;
                }
                return value;
            }
        };
    }

    /** rememberLauncherForActivityResult(contract, onResult): the activity host's launcher. */
    public static c.i_2 M(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, H.s_2 composer) {
        return c.i_2.remember(contract, onResult, composer);
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void a(Object target, Object modifier, Object transitionSpec, Object alignment, String label,
            Object contentKey, Object content, H.s_2 composer, int changed, int mask) {
        standin.Animations.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer);
    }

    /** CornerRadius(x, y). */
    public static long c(float x, float y) {
        return pack(x, y);
    }

    /** Offset(x, y). */
    public static long f(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height). */
    public static long h(float width, float height) {
        return pack(width, height);
    }

    /** closeFinally(closeable, cause). */
    public static void s(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                if (t instanceof RuntimeException) {
                    throw (RuntimeException) t;
                }
                throw new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }
}
