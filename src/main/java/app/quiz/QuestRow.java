/*
 * Holds one quest's state within a period as an immutable value: the period and its key, the quest
 * id, progress toward target, and whether it has been claimed. ProgressDatabase.saveQuest writes
 * these fields to the quests table. copy$default builds an updated row instead of changing an
 * existing one. equals, hashCode and toString all cover the same six fields.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class QuestRow {
    /**
     * saveQuest stores this field as 1 or 0.
     */
    public final boolean claimed;
    public final int progress;
    public final String period;
    public final String questId;
    /**
     * Written to the pkey column. Together with period and questId it forms the quests primary
     * key, so a saved row with the same three values replaces the old one.
     */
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
     * Bit 8 of the mask keeps the current progress instead of newProgress, and bit 32 keeps the
     * current claimed instead of newClaimed. Period, periodKey, questId and target are always
     * copied. For example, copy$default(q, 5, false, 32) gives progress 5 and leaves claimed
     * unchanged.
     */
    public static QuestRow copy$default(QuestRow questRow, int newProgress, boolean newClaimed, int mask) {
        String period = questRow.period;
        long periodKey = questRow.periodKey;
        String questId = questRow.questId;
        int progress = (mask & 8) != 0 ? questRow.progress : newProgress;
        int target = questRow.target;
        boolean claimed = (mask & 32) != 0 ? questRow.claimed : newClaimed;
        questRow.getClass();
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(questId, "id");
        return new QuestRow(period, periodKey, questId, progress, target, claimed);
    }

    /**
     * Passes all arguments through to copy$default, including the mask that decides which fields
     * keep their current values.
     */
    public static QuestRow copy(QuestRow questRow, int newProgress, boolean newClaimed, int mask) {
        return copy$default(questRow, newProgress, newClaimed, mask);
    }

    /**
     * Two rows are equal only when all six fields match, and these are the same fields hashCode
     * combines.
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
        int hash = Hashing.hashLong(this.period.hashCode() * 31, 31, this.periodKey);
        return Boolean.hashCode(this.claimed) + Hashing.hashInt(this.target, Hashing.hashInt(this.progress, Hashing.hashString(hash, 31, this.questId), 31), 31);
    }

    /**
     * Labels periodKey as key and questId as id in the output.
     */
    public final String toString() {
        return "QuestRow(period=" + this.period + ", key=" + this.periodKey + ", id=" + this.questId
                + ", progress=" + this.progress + ", target=" + this.target + ", claimed=" + this.claimed + ")";
    }
}
