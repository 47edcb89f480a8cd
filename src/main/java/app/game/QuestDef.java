/*
 * Immutable quest definition made of a key, a weekly flag, a title, a target count, a coin reward
 * and a QuestMetric. Equality and hashing cover all six fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class QuestDef {
    public final int coins;
    public final QuestMetric metric;
    public final String id;
    public final int target;
    public final String title;
    public final boolean weekly;

    public QuestDef(String id, boolean weekly, String title, int target, int coins, QuestMetric metric) {
        // Only metric is null-checked; id and title are not. hashCode calls id.hashCode(), so a
        // QuestDef needs a non-null id to be hashed, while equals compares id and title with the
        // null-tolerant Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(metric, "metric");
        this.id = id;
        this.weekly = weekly;
        this.title = title;
        this.target = target;
        this.coins = coins;
        this.metric = metric;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestDef)) {
            return false;
        }
        QuestDef questDef = (QuestDef) obj;
        if (!Intrinsics.areEqual(this.id, questDef.id)) {
            return false;
        }
        if (this.weekly != questDef.weekly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, questDef.title)) {
            return false;
        }
        if (this.target != questDef.target) {
            return false;
        }
        if (this.coins != questDef.coins) {
            return false;
        }
        return this.metric == questDef.metric;
    }

    public int hashCode() {
        // Starts from id's hash times 31, then folds in weekly, title, target and coins with
        // factor 31, and adds metric's hash last.
        int result = Hashing.hashString(Hashing.hashBoolean(this.id.hashCode() * 31, 31, this.weekly), 31, this.title);
        result = Hashing.hashWithInt(this.target, result, 31);
        result = Hashing.hashWithInt(this.coins, result, 31);
        return this.metric.hashCode() + result;
    }

    public String toString() {
        return "QuestDef(id=" + this.id + ", weekly=" + this.weekly + ", title=" + this.title + ", target=" + this.target + ", coins=" + this.coins + ", metric=" + this.metric + ")";
    }
}
