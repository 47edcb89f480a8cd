package app.ui;

import app.game.Achievement;
import app.game.Achievements;
import app.game.Skill;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Mode 0 turns a skill into a label: a skill named X with a total of 120 gives "X 120".
 */
public final class GroupedListLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects which lambda body runs: 0 labels a skill with its total, any other value fills a lazy column
     * with the achievements grouped by their group name.
     */
    public final int mode;
    /**
     * Mode 0: totals per skill (a missing skill counts as 0).
     * Other modes: the map handed to each group's header and rows.
     */
    public final Map data;

    public GroupedListLambda(Map data, int mode) {
        this.mode = mode; this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                Skill skill = (Skill) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skill, "it");
                Integer total = (Integer) data.get(skill);
                int totalXp = total != null ? total.intValue() : 0;
                return skill.name + " " + totalXp;
            }
            default: {
                t.h_2 LazyColumn = (t.h_2) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");

                // Group the achievements by their group name, keeping their original order.
                q1.b_2 achievements = Achievements.ACHIEVEMENTS;
                // The LinkedHashMap keeps groups in the order each group first appears, so
                // sections follow the achievement list. Achievements of one group that are not
                // next to each other still end up in a single section.
                Map<String,List<Achievement>> groupMap = new LinkedHashMap<>();
                ListIterator iterator = achievements.listIterator(0);
                while (iterator.hasNext()) {
                    Achievement achievement = (Achievement) iterator.next();
                    List<Achievement> groupList = groupMap.get(achievement.group);
                    if (groupList == null) {
                        groupList = new ArrayList<>(); groupMap.put(achievement.group, groupList);
                    }
                    groupList.add(achievement);
                }

                for (Map.Entry<String,List<Achievement>> entry : groupMap.entrySet()) {
                    String key = entry.getKey();
                    List<Achievement> group0 = entry.getValue();
                    // In this mode, data must be a q1.e_2, or this cast throws ClassCastException.
                    q1.e_2 itemData = (q1.e_2) data;
                    // Header item of the group.
                    StudyPanelContent studyPanelContent = new StudyPanelContent(key, group0, itemData);

                    t.h_2.b0(LazyColumn, new P.a_2(
                            669405044, true, studyPanelContent));

                    // One row per achievement of the group.
                    ScreenLambda itemKey = new ScreenLambda(3);
                    int size = group0.size();
                    ItemAccessor itemAccessor = new ItemAccessor(itemKey, group0, 2);
                    C.P_2 contentType = new C.P_2(5, group0);
                    P.a_2 itemContent = new P.a_2(-632812321, true, new ItemRow(group0, itemData));
                    // The row count is the group size. It is never 0, because a group list is only
                    // created together with its first achievement.
                    LazyColumn.a.a(size, new t.f_2(itemAccessor, contentType, itemContent));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
