// Part of the plain Compose stand-in written for this project (not a library class): the recording
// DrawScope. A Canvas / drawBehind / drawWithContent lambda runs once on it, at a fixed size
// (1080 x 600 px, density 2.75), when the screen is printed; it counts and lists the primitives drawn.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DrawRecorder implements androidx.compose.ui.graphics.drawscope.DrawScope {
    public static final float WIDTH = 1080f;
    public static final float HEIGHT = 600f;
    public static final float DENSITY = 2.75f;

    private long size = Z.b_2.h(WIDTH, HEIGHT);
    private E0.l_2 context;
    /** Count per primitive, in the order first drawn (transforms are listed but not counted). */
    public final Map<String, Integer> counts = new LinkedHashMap<>();
    /** Every primitive with its detail, in order. */
    public final List<String> drawn = new ArrayList<>();
    /** A failure of the lambda, if it threw. */
    public Throwable failure;

    @Override
    public void record(String primitive, String detail) {
        if (!"transform".equals(primitive)) {
            counts.merge(primitive, 1, Integer::sum);
        }
        drawn.add(primitive + " " + detail);
    }

    @Override
    public long f() {
        return size;
    }

    @Override
    public E0.l_2 b0() {
        if (context == null) {
            A.F_2 transform = (sx, sy, pivot) -> record("transform", "scale " + sx + "," + sy);
            context = new E0.l_2(new a0.s_2(), transform, size);
        }
        return context;
    }

    @Override
    public float d() {
        return DENSITY;
    }

    @Override
    public float u() {
        return 1f;
    }

    /** Runs a draw lambda (Function1 of the scope) on a fresh recorder. */
    public static DrawRecorder run(Object onDraw) {
        DrawRecorder r = new DrawRecorder();
        try {
            ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(r);
        } catch (RuntimeException e) {
            r.failure = e;
        }
        return r;
    }

    /** "12 lines, 3 rects, 1 text" (plural as written: one "text", several "texts"). */
    public String summary() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(e.getValue()).append(' ').append(e.getKey()).append(e.getValue() == 1 ? "" : "s");
        }
        if (sb.length() == 0) {
            sb.append("nothing drawn");
        }
        if (failure != null) {
            sb.append(" (failed: ").append(failure).append(')');
        }
        return sb.toString();
    }
}
