/*
 * Defines the fixed quest lists: eight daily quests with weekly false and five weekly quests with
 * weekly true. Each of the thirteen QuestMetric values is used by exactly one quest. Daily quests
 * take the first eight values and weekly quests the last five. Daily rewards range from 30 to 50
 * coins and weekly rewards from 120 to 150.
 */
package app.game;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class QuestCatalog {
    public static final List DAILY_QUESTS;
    public static final List WEEKLY_QUESTS = CollectionsKt.listOf(new QuestDef[]{new QuestDef("w_days", true, "5 天达成连胜条件", 5, 150, QuestMetric.WEEK_DAYS), new QuestDef("w_promote", true, "升 1 个小段", 1, 150, QuestMetric.SUB_PROMOTE), new QuestDef("w_words", true, "新学 80 个词", 80, 120, QuestMetric.NEW_WORDS), new QuestDef("w_capture", true, "捕获 1 只怪物", 1, 120, QuestMetric.CAPTURE), new QuestDef("w_floors", true, "通关 2 层", 2, 120, QuestMetric.FLOORS)});

    static {
        // Static initializers run in source order, so WEEKLY_QUESTS is set before this block, and
        // both lists are ready once the class is initialized.
        DAILY_QUESTS = CollectionsKt.listOf(new QuestDef[]{new QuestDef("d_plan", false, "完成今日战令", 1, 50, QuestMetric.PLAN_DONE), new QuestDef("d_battles", false, "打 3 场战斗", 3, 30, QuestMetric.BATTLES), new QuestDef("d_review", false, "复习 30 张卡", 30, 30, QuestMetric.REVIEWS), new QuestDef("d_3star", false, "打出一场 3★", 1, 30, QuestMetric.THREE_STAR), new QuestDef("d_combo", false, "单场连击达到 10", 1, 30, QuestMetric.COMBO10), new QuestDef("d_elite", false, "打败 1 只精英怪", 1, 40, QuestMetric.ELITE_WIN), new QuestDef("d_dict", false, "听写全对 3 句", 3, 30, QuestMetric.DICTATION_PERFECT), new QuestDef("d_scroll", false, "解卷战正确率 ≥ 80%", 1, 30, QuestMetric.SCROLL_80)});
    }
}
