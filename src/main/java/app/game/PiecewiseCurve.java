/*
 * Maps a value through a fixed piecewise-linear curve and estimates the trend of recent (x, y)
 * samples. interpolate walks the knots pair by pair to find the segment holding x, while
 * estimateSlope picks a trailing window of points and fits an ordinary least-squares line to it.
 * The two methods share no state; only interpolate reads the static knots list.
 */
package app.game;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class PiecewiseCurve {
    /**
     * Knots must stay sorted by x for the segment search; segment slopes are 1, 2/3, 1/2, 1/2 and
     * 1, so the curve is continuous and never decreasing.
     */
    public static final List knots = CollectionsKt.listOf(new Pair[]{new Pair(Double.valueOf(500.0d), Double.valueOf(0.0d)), new Pair(Double.valueOf(700.0d), Double.valueOf(200.0d)), new Pair(Double.valueOf(1000.0d), Double.valueOf(400.0d)), new Pair(Double.valueOf(1400.0d), Double.valueOf(600.0d)), new Pair(Double.valueOf(1800.0d), Double.valueOf(800.0d)), new Pair(Double.valueOf(2100.0d), Double.valueOf(1100.0d))});

    // Linear interpolation between the knots; 0 below the first knot, slope 1 past the last one.
    public static double interpolate(double x) {
        List points = PiecewiseCurve.knots;
        if (x <= ((Number) ((Pair) CollectionsKt.first(points)).getFirst()).doubleValue()) {
            // An x equal to the first knot also returns 0, matching that knot's y.
            return 0.0;
        }
        int last = points.size() - 1;
        int index = 0;
        while (index < last) {
            Pair lower = (Pair) points.get(index);
            double x0 = ((Number) lower.getFirst()).doubleValue();
            double y0 = ((Number) lower.getSecond()).doubleValue();
            index++;
            Pair upper = (Pair) points.get(index);
            double x1 = ((Number) upper.getFirst()).doubleValue();
            double y1 = ((Number) upper.getSecond()).doubleValue();
            // The first segment whose upper x is at least x is used, e.g. 850 lies on 700–1000 and
            // maps to 300.
            if (x <= x1) {
                return (x - x0) * (y1 - y0) / (x1 - x0) + y0;
            }
        }
        double lastY = ((Number) ((Pair) CollectionsKt.last(points)).getSecond()).doubleValue();
        // Past 2100 the curve continues from 1100 with slope 1, so 2300 gives 1300.
        return x - ((Number) ((Pair) CollectionsKt.last(points)).getFirst()).doubleValue() + lastY;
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
        // The window and span checks use longValue, truncating fractional x, while the fit below
        // uses doubleValue.
        long latest = ((Number) ((Pair) iterator.next()).getFirst()).longValue();
        while (iterator.hasNext()) {
            long x = ((Number) ((Pair) iterator.next()).getFirst()).longValue();
            if (latest < x) {
                latest = x;
            }
        }
        ArrayList recent = new ArrayList<>();
        Iterator pointIterator = points.iterator();
        while (pointIterator.hasNext()) {
            Object point = pointIterator.next();
            // The bound is strict, so for whole-number x the window holds latest − 27 to latest; a
            // point exactly 28 below latest is excluded.
            if (((Number) ((Pair) point).getFirst()).longValue() > latest - 28) {
                recent.add(point);
            }
        }
        if (recent.size() >= 5) {
            Iterator recentIterator = recent.iterator();
            if (!recentIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            long earliest = ((Number) ((Pair) recentIterator.next()).getFirst()).longValue();
            while (recentIterator.hasNext()) {
                long x = ((Number) ((Pair) recentIterator.next()).getFirst()).longValue();
                if (earliest > x) {
                    earliest = x;
                }
            }
            // Five or more points that all lie within less than 14 of each other still give null.
            if (latest - earliest >= 14L) {
                ArrayList xs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                for (Pair point : (ArrayList<Pair>) recent) {
                    xs.add(Double.valueOf(((Number) point.getFirst()).doubleValue()));
                }
                // Example: x from 0 to 27 with y = 2x all fall in the window, the span is 27, and
                // the fit returns 2.
                double meanX = CollectionsKt.averageOfDouble(xs);
                ArrayList ys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
                for (Pair point : (ArrayList<Pair>) recent) {
                    ys.add(Double.valueOf(((Number) point.getSecond()).doubleValue()));
                }
                double meanY = CollectionsKt.averageOfDouble(ys);
                double covariance = 0.0;
                for (Pair point : (ArrayList<Pair>) recent) {
                    double dx = ((Number) point.getFirst()).doubleValue() - meanX;
                    covariance += (((Number) point.getSecond()).doubleValue() - meanY) * dx;
                }
                double variance = 0.0;
                for (Pair point : (ArrayList<Pair>) recent) {
                    double dx = ((Number) point.getFirst()).doubleValue() - meanX;
                    variance += (((Number) point.getFirst()).doubleValue() - meanX) * dx;
                }
                // The slope is Σ(y − ȳ)(x − x̄) divided by Σ(x − x̄)²; a zero denominator returns
                // null instead of dividing.
                return variance != 0.0 ? Double.valueOf(covariance / variance) : null;
            }
        }
        return null;
    }
}
