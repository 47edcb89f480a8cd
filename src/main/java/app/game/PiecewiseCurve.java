package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import o1.f_2;
import p1.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class PiecewiseCurve {
    /**
     * Knots are (x, y) pairs read in list order; x must strictly increase, or a zero-width segment
     * divides by zero below.
     */
    public static final List knots = CollectionsKt.listOf(new f_2[]{new f_2(Double.valueOf(500.0d), Double.valueOf(0.0d)), new f_2(Double.valueOf(700.0d), Double.valueOf(200.0d)), new f_2(Double.valueOf(1000.0d), Double.valueOf(400.0d)), new f_2(Double.valueOf(1400.0d), Double.valueOf(600.0d)), new f_2(Double.valueOf(1800.0d), Double.valueOf(800.0d)), new f_2(Double.valueOf(2100.0d), Double.valueOf(1100.0d))});

    // Linear interpolation between the knots; 0 below the first knot, slope 1 past the last one.
    public static double interpolate(double x) {
        List points = PiecewiseCurve.knots;
        if (x <= ((Number) ((f_2) CollectionsKt.first(points)).h).doubleValue()) {
            return 0.0;
        }
        int last = points.size() - 1;
        int index = 0;
        while (index < last) {
            f_2 lower = (f_2) points.get(index);
            double x0 = ((Number) lower.h).doubleValue();
            double y0 = ((Number) lower.i).doubleValue();
            index++;
            f_2 upper = (f_2) points.get(index);
            double x1 = ((Number) upper.h).doubleValue();
            double y1 = ((Number) upper.i).doubleValue();
            if (x <= x1) {
                // Straight line between neighbouring knots: x = 850 lies between (700, 200) and
                // (1000, 400), giving 150 * 200 / 300 + 200 = 300.
                return (x - x0) * (y1 - y0) / (x1 - x0) + y0;
            }
        }
        double lastY = ((Number) ((f_2) CollectionsKt.last(points)).i).doubleValue();
        // Beyond the last knot y grows one for one from (2100, 1100): x = 2200 gives 1200.
        return x - ((Number) ((f_2) CollectionsKt.last(points)).h).doubleValue() + lastY;
    }

    // Least-squares slope of the points whose x lies within 28 of the largest x;
    // null unless there are at least 5 such points spanning at least 14.
    public static Double estimateSlope(List points) {
        Intrinsics.checkNotNullParameter(points, "points");
        if (points.isEmpty()) {
            return null;
        }
        Iterator iterator = points.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // x is truncated to a whole number for the window and span tests only; the regression
        // below uses the full double values.
        long latest = ((Number) ((f_2) iterator.next()).h).longValue();
        while (iterator.hasNext()) {
            long x = ((Number) ((f_2) iterator.next()).h).longValue();
            if (latest < x) {
                latest = x;
            }
        }
        ArrayList recent = new ArrayList<>();
        Iterator pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            Object point = pointIterator.next();
            // The window is open at its lower end: with latest 100, whole-number x from 73 to 100
            // qualify and 72 does not.
            if (((Number) ((f_2) point).h).longValue() > latest - 28) {
                recent.add(point);
            }
        }
        // Fewer than 5 recent points, or a span below 14, falls through to null.
        if (recent.size() >= 5) {
            Iterator recentIterator = recent.iterator();
            if (!recentIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long earliest = ((Number) ((f_2) recentIterator.next()).h).longValue();
            while (recentIterator.hasNext()) {
                long x = ((Number) ((f_2) recentIterator.next()).h).longValue();
                if (earliest > x) {
                    earliest = x;
                }
            }
            if (latest - earliest >= 14L) {
                ArrayList xs = new ArrayList<>(n_2.b0(recent));
                for (f_2 point : (ArrayList<f_2>) recent) {
                    xs.add(Double.valueOf(((Number) point.h).doubleValue()));
                }
                double meanX = CollectionsKt.averageOfDouble(xs);
                ArrayList ys = new ArrayList<>(n_2.b0(recent));
                for (f_2 point : (ArrayList<f_2>) recent) {
                    ys.add(Double.valueOf(((Number) point.i).doubleValue()));
                }
                double meanY = CollectionsKt.averageOfDouble(ys);
                double covariance = 0.0;
                for (f_2 point : (ArrayList<f_2>) recent) {
                    double dx = ((Number) point.h).doubleValue() - meanX;
                    covariance += (((Number) point.i).doubleValue() - meanY) * dx;
                }
                double variance = 0.0;
                for (f_2 point : (ArrayList<f_2>) recent) {
                    double dx = ((Number) point.h).doubleValue() - meanX;
                    variance += (((Number) point.h).doubleValue() - meanX) * dx;
                }
                // Ordinary least squares slope, covariance over variance; zero variance yields
                // null instead of dividing.
                return variance != 0.0 ? Double.valueOf(covariance / variance) : null;
            }
        }
        return null;
    }
}
