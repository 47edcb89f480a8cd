// Stand-in for kotlin.io.CloseableKt under the invented name io.CloserUtils, written for this project.
package io;

import java.io.Closeable;

public final class CloserUtils {
    private CloserUtils() {
    }

    /** closeFinally(cause): closes, adding a failure of close() to cause as suppressed */
    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
