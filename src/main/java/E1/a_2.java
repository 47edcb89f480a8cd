package E1;

import app.typeface.TypefaceLoader;
import app.ui.GameViewModel;
import java.util.Iterator;
import java.util.List;

/**
 * Static facade: the stats tab and its small series chart, plus the number, unit and random
 * helpers the screens and the text code call (rounding, sp and offset packing, seeded random,
 * joining, chunked iteration).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Small series chart for a list of values (for example accuracy per group of five answers).
     * It is the same chart the stats tab draws its weekly bars with.
     */
    public static final void SeriesGrid(List values, java.util.ArrayList labels, long color, T.o_2 modifier, int highlight, H.s_2 composer, int changed, int defaults) {
        TypefaceLoader.SeriesGrid(values, labels, color, modifier, highlight, composer, changed, defaults);
    }

    /** Iterator over what the given sequence block yields (used for chunked windows). */
    public static final Iterator a0(Object block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }

    /** Stats tab (tab 2). */
    public static final void StatsScreen(GameViewModel vm, H.s_2 composer, int changed) {
        TypefaceLoader.StatsScreen(vm, composer, changed);
    }

    /** A random int inside the closed range; an empty range throws. */
    public static final int b0(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        int first = range.getFirst();
        int last = range.getLast();
        if (first > last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + first + ".." + last);
        }
        if (last < Integer.MAX_VALUE) {
            return random.nextInt(first, last + 1);
        }
        if (first > Integer.MIN_VALUE) {
            return random.nextInt(first - 1, last) + 1;
        }
        return (int) (random.nextDouble() * 4294967296.0d) + Integer.MIN_VALUE;
    }

    /** Packs a text unit: the unit type in the high bits, the float bits in the low 32. */
    public static final long c0(long type, float value) {
        return type | (((long) Float.floatToRawIntBits(value)) & 4294967295L);
    }

    /** Packs an integer offset: x in the high 32 bits, y in the low 32. */
    public static final long f(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    public static final int g0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Equality of two packed int values. */
    public static final boolean H(int value, int other) {
        return value == other;
    }

    public static final int h0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** Equality of two packed int values. */
    public static final boolean I(int value, int other) {
        return value == other;
    }

    public static final long i0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Joins the items with the separator (", " when bit 0 of mask is set), each item passed
     * through transform when one is given.
     */
    public static final String J(Iterable items, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder out = new StringBuilder();
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                out.append(sep);
            }
            if (transform != null) {
                out.append((CharSequence) transform.invoke(item));
            } else if (item instanceof CharSequence) {
                out.append((CharSequence) item);
            } else {
                out.append(String.valueOf(item));
            }
        }
        return out.toString();
    }

    /** Seeded random generator: the low and high halves of the seed start the generator. */
    public static final kotlin.random.XorWowRandom j(long seed) {
        return new kotlin.random.XorWowRandom((int) seed, (int) (seed >> 32));
    }

    /**
     * Text selection handle. The stand-in screen draws no handles, so only the group is kept.
     */
    public static final void n(C.n_2 positionProvider, boolean isStartHandle, K0.f_2 direction, boolean handlesCrossed, long minTouchTargetSize, T.o_2 modifier, H.s_2 composer, int changed) {
        composer.Z(-1344558921);
        composer.r(false);
    }

    /** Int.sp */
    public static final long S(int value) {
        return c0(4294967296L, (float) value);
    }
}
