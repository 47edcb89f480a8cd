/*
 * Holds static per-level skill weightings with a fixed skill order, plus helpers that lower one
 * skill's entry in a map and estimate task minutes from the task kind.
 */
package app.game;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import p1.w_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TaskEstimates {
    /**
     * Keys 1 to 7, each with six ints totalling 100, the same count as subjects.
     */
    public static final Map levelWeights = w_2.T(new Pair[]{new Pair(1, new int[]{35, 25, 15, 10, 10, 5}), new Pair(2, new int[]{30, 25, 15, 15, 10, 5}), new Pair(3, new int[]{25, 20, 15, 15, 15, 10}), new Pair(4, new int[]{20, 15, 15, 20, 15, 15}), new Pair(5, new int[]{15, 10, 20, 20, 15, 20}), new Pair(6, new int[]{10, 5, 20, 20, 20, 25}), new Pair(7, new int[]{10, 5, 20, 20, 20, 25})});
    public static final List subjects = CollectionsKt.listOf(new Skill[]{Skill.VOCAB, Skill.GRAMMAR, Skill.LISTEN, Skill.READ, Skill.SPEAK, Skill.WRITE});
    public static final Map SKILL_WEIGHTS = levelWeights;
    public static final List SKILL_ORDER = subjects;

    public static final void subtractFrom(LinkedHashMap map, Skill skill, double pct) {
        if (skill != null) {
            Double current = (Double) map.get(skill);
            // A missing entry counts as 0, so subtracting 10 from it stores −10; a null skill
            // leaves the map untouched.
            map.put(skill, Double.valueOf((current != null ? current.doubleValue() : 0.0d) - pct));
        }
    }

    // Estimated duration in minutes, by the ordinal of the task kind.
    public static double estimateMinutes(BattleKind kind, int count) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        double seconds;
        // Results depend on BattleKind declaration order; reordering its constants changes every
        // estimate.
        switch (kind.ordinal()) {
            case 0:
            case 1:
            case 4:
                return 3.0d;
            case 2:
                return 6.0d;
            case 3:
            case 6:
                return 5.0d;
            case 5:
                return 15.0d;
            case 7:
                // Only ordinals 7 and 8 scale with count, e.g. 30 at 7 seconds each is 3.5
                // minutes.
                seconds = count * 7.0d;
                break;
            case 8:
                seconds = count * 15.0d;
                break;
            default:
                // Throws for any ordinal above 8.
                throw new NoWhenBranchMatchedException();
        }
        return seconds / 60;
    }
}
