/*
 * Immutable value holding an id, a text, a crit flag and a horizontal offset dx, with equality,
 * hashing and toString all built over those four fields.
 */
package app.ui;

import hashing.Hashing;

public final class Floater implements FloatingEffect {
    public final long id;
    public final String text;
    public final boolean crit;
    public final int dx;

    public Floater(long id, String text, boolean crit, int dx) {
        // Null text throws at once, so text is never null afterwards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.crit = crit;
        this.dx = dx;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Floater)) {
            return false;
        }
        Floater floater = (Floater) other;
        if (this.id != floater.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, floater.text)) {
            return false;
        }
        if (this.crit != floater.crit) {
            return false;
        }
        return this.dx == floater.dx;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(id) * 31, folds text and then crit through the Hashing helpers
        // with factor 31, and adds dx's hash last; fields equal under equals give equal inputs, so
        // equal floaters hash alike.
        return Integer.hashCode(this.dx) + Hashing.hashBoolean(Hashing.hashString(Long.hashCode(this.id) * 31, 31, this.text), 31, this.crit);
    }

    public final String toString() {
        return "Floater(id=" + this.id + ", text=" + this.text + ", crit=" + this.crit + ", dx=" + this.dx + ")";
    }
}
