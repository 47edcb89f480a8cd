// Stand-in for kotlin.io.ByteStreamsKt (copyTo) placed in an app package (app.ui.IoHelpers), written
// for this project. It is Y1.N2.r.
package app.ui;

import java.io.InputStream;
import java.io.OutputStream;

public final class IoHelpers {
    private IoHelpers() {
    }

    /** InputStream.copyTo(out) with the default buffer */
    public static long copyTo(InputStream input, OutputStream output) {
        return Y1.N2.r(input, output);
    }
}
