package app.game;

/**
 * Running sum and count; a mean is total / count, undefined while count is 0.
 */
public final class Tally {
    public double total;
    public int count;
    /** A single running value, for holders that keep one number. */
    public double value;
}
