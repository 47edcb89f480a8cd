/*
 * List entry that pairs a Summary with its scope holder. equals and hashCode use only sum and s.
 * state is the same object as s, so it adds nothing to identity. toString prints the type name as
 * Result.
 */
package app.ui;

import app.quiz.ComposeScopeHolder;
import app.quiz.Summary;

public final class SumResult implements ListItem {
    public final Summary sum;
    public final ComposeScopeHolder s;
    /** The same holder as s, under the name the screens read. */
    public final ComposeScopeHolder state;

    public SumResult(Summary sum, ComposeScopeHolder s) {
        // s must not be null: checkNotNullParameter throws during construction otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "s");
        this.sum = sum;
        this.s = s;
        this.state = s;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SumResult)) return false;
        SumResult that = (SumResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sum, that.sum)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.s, that.s)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a holder hash of 5 and a summary hash of 2 give 5 + 2*31 = 67.
        return s.hashCode() + (sum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(sum=" + sum + ", s=" + s + ")";
    }
}
