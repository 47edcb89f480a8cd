package app.quiz;


import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;


public final class QuestRow {
    public final boolean claimed;
    public final int progress;
    public final String period;
    public final String questId;
    public final long periodKey;

    public final int target;

    public QuestRow(String period, long periodKey, String questId, int progress, int target, boolean claimed) {
        this.period = period;
        this.periodKey = periodKey;
        this.questId = questId;
        this.progress = progress;
        this.target = target;
        this.claimed = claimed;
    }

    /**
     * Bit 8 of the mask keeps the current progress instead of i, and bit 32 keeps the current
     * claimed instead of z. Period, periodKey, questId and target are always copied. For example,
     * copy$default(q, 5, false, 32) gives progress 5 and leaves claimed unchanged.
     */
    public static QuestRow copy$default(QuestRow questRow, int i, boolean z, int i2) {
        String period = questRow.period;
        long periodKey = questRow.periodKey;
        String questId = questRow.questId;
        int progress = (i2 & 8) != 0 ? questRow.progress : i;
        int target = questRow.target;
        boolean claimed = (i2 & 32) != 0 ? questRow.claimed : z;
        questRow.getClass();
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(questId, "id");
        return new QuestRow(period, periodKey, questId, progress, target, claimed);
    }

    public static QuestRow copy(QuestRow questRow, int i, boolean z, int i2) {
        return copy$default(questRow, i, z, i2);
    }

    /**
     * Compares all six fields. hashCode combines the same fields, so the two stay consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestRow)) {
            return false;
        }
        QuestRow questRow = (QuestRow) obj;
        if (!Intrinsics.areEqual(this.period, questRow.period)) {
            return false;
        }
        if (this.periodKey != questRow.periodKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questId, questRow.questId)) {
            return false;
        }
        if (this.progress != questRow.progress) {
            return false;
        }
        if (this.target != questRow.target) {
            return false;
        }
        return this.claimed == questRow.claimed;
    }

    public final int hashCode() {
        int iHashCode = this.period.hashCode();
        int jIg = Hashing.hashLong(iHashCode * 31, 31, this.periodKey);
        return Boolean.hashCode(this.claimed) + Hashing.hashInt(this.target, Hashing.hashInt(this.progress, Hashing.hashString(jIg, 31, this.questId), 31), 31);
    }

    public final String toString() {
        String str = this.period;
        long j = this.periodKey;
        String str2 = this.questId;
        int i = this.progress;
        int i2 = this.target;
        boolean z = this.claimed;
        // Labels periodKey as "key" and questId as "id".
        return "QuestRow(period=" + str + ", key=" + j + ", id=" + str2 + ", progress=" + i + ", target=" + i2
                + ", claimed=" + z + ")";
    }
}
