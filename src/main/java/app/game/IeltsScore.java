/*
 * Immutable value holding an estimated band for each of the four sections, an overall band and a
 * lo/hi range around it. Instances are compared by value, and low/high are read-only copies of
 * lo/hi.
 */
package app.game;

/** Estimated IELTS band per section, overall and its range. */
public final class IeltsScore {
    public final double listening;
    public final double reading;
    public final double speaking;
    public final double writing;
    public final double overall;
    /**
     * Ends of the range for the overall band; the constructor stores them as given and does not
     * check that lo ≤ hi.
     */
    public final double lo, hi; 

    /**
     * Always equal to lo and hi, so equals, hashCode and toString leave them out.
     */
    public final double low, high;

    public IeltsScore(double listening, double reading, double speaking, double writing,
                      double overall, double lo, double hi) {
        this.listening = listening;
        this.reading = reading;
        this.speaking = speaking;
        this.writing = writing;
        this.overall = overall;
        this.lo = lo;
        this.hi = hi;
        this.low = lo;
        this.high = hi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IeltsScore)) return false;
        IeltsScore that = (IeltsScore) o;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode below.
        return Double.compare(listening, that.listening) == 0
                && Double.compare(reading, that.reading) == 0
                && Double.compare(speaking, that.speaking) == 0
                && Double.compare(writing, that.writing) == 0
                && Double.compare(overall, that.overall) == 0
                && Double.compare(lo, that.lo) == 0
                && Double.compare(hi, that.hi) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the same seven fields as equals, in the same order, with multiplier 31, so equal
        // scores hash alike.
        int result = Double.hashCode(listening);
        result = result * 31 + Double.hashCode(reading);
        result = result * 31 + Double.hashCode(speaking);
        result = result * 31 + Double.hashCode(writing);
        result = result * 31 + Double.hashCode(overall);
        result = result * 31 + Double.hashCode(lo);
        result = result * 31 + Double.hashCode(hi);
        return result;
    }

    @Override
    public String toString() {
        return "Ielts(l=" + listening + ", r=" + reading + ", s=" + speaking
                + ", w=" + writing + ", overall=" + overall
                + ", lo=" + lo + ", hi=" + hi + ")";
    }
}
