/*
 * Immutable value holder for one plan entry: a kind, optional unit and grammar ids, a count, a
 * double estimate, two text lines and a done flag. Equality, hashing and toString cover all eight
 * fields, and a second constructor fills defaults from a bitmask.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class PlanTask {
    public final BattleKind kind;
    public final Integer unitId;
    public final String grammarId;
    public final int count;
    public final double estMin;
    public final String title;
    public final String sub;
    public final boolean done;

    public PlanTask(BattleKind kind, Integer unitId, String grammarId, int count, double estMin, String title, String sub, boolean done) {
        // kind, title and sub are null-checked here; unitId and grammarId may be null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sub, "sub");
        this.kind = kind;
        this.unitId = unitId;
        this.grammarId = grammarId;
        this.count = count;
        this.estMin = estMin;
        this.title = title;
        this.sub = sub;
        this.done = done;
    }

    /**
     * Returns unitId unchanged, null included.
     */
    public final Integer getUnit() {
        return this.unitId;
    }

    /** The grammar point of an elite task, or null. */
    public final String getTopic() {
        return this.grammarId;
    }

    public final boolean isDone() {
        return this.done;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanTask)) {
            return false;
        }
        PlanTask planTask = (PlanTask) obj;
        if (this.kind != planTask.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unitId, planTask.unitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grammarId, planTask.grammarId)) {
            return false;
        }
        if (this.count != planTask.count) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and tells 0.0 from −0.0, unlike ==.
        if (Double.compare(this.estMin, planTask.estMin) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, planTask.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, planTask.sub)) {
            return false;
        }
        return this.done == planTask.done;
    }

    @Override
    public int hashCode() {
        int kindHash = this.kind.hashCode() * 31;
        Integer unitId = this.unitId;
        // A null unitId or grammarId contributes 0 before the next multiply by 31.
        int withUnit = (kindHash + (unitId == null ? 0 : unitId.hashCode())) * 31;
        String grammarId = this.grammarId;
        int withGrammar = (withUnit + (grammarId != null ? grammarId.hashCode() : 0)) * 31;
        int withCount = m.j_2.a(this.count, withGrammar, 31);
        // estMin, title and sub are each folded through the B.j_2 helpers with 31, and done is
        // added last.
        int withText = B.j_2.d(B.j_2.d(B.j_2.a(this.estMin, withCount, 31), 31, this.title), 31, this.sub);
        return Boolean.hashCode(this.done) + withText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output names all eight fields in declaration order, printing null for absent ids.
        sb.append("PlanTask(kind=");
        sb.append(this.kind);
        sb.append(", unitId=");
        sb.append(this.unitId);
        sb.append(", grammarId=");
        sb.append(this.grammarId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", estMin=");
        sb.append(this.estMin);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bitmask of arguments to replace: 2 clears unitId, 4 clears grammarId and 8 zeroes count;
     * other bits are ignored and done is always false. E.g. 6 keeps count but nulls both ids.
     */
    public PlanTask(BattleKind kind, Integer unitId, String grammarId, int count, double estMin, String title, String sub, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : unitId, (defaults & 4) != 0 ? null : grammarId, (defaults & 8) != 0 ? 0 : count, estMin, title, sub, false);
    }
}
