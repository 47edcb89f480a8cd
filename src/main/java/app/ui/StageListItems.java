package app.ui;

import app.game.RankState;
import java.util.List;

/**
 * Fills the stage list with one item per stage, followed by a single footer.
 */
public final class StageListItems implements B1.c_2 {
    public final List stages;
    public final AppState appState;
    public final int selectedIndex;
    public final int reachedIndex;
    public final RankState rankState;
    public final List records;
    public final A0.q clock;
    public final H.g0_2 state;

    public StageListItems(List stages, AppState appState, int selectedIndex, int reachedIndex, RankState rankState,
            List records, A0.q clock, H.g0_2 state) {
        this.stages = stages;
        this.appState = appState;
        this.selectedIndex = selectedIndex;
        this.reachedIndex = reachedIndex;
        this.rankState = rankState;
        this.records = records;
        this.clock = clock;
        this.state = state;
    }

    @Override
    public final Object j(Object o) {
        t.h_2 listScope = (t.h_2) o;
        C1.i_2.e(listScope, "$this$LazyColumn");
        List stages = this.stages;
        int size = stages.size();
        // Every item receives the whole stage list and the selection and reach indices, rather
        // than just its own stage.
        StageListItem itemContent = new StageListItem(stages, appState, selectedIndex, reachedIndex, rankState,
                records, clock, state);
        P.a_2 content = new P.a_2(-1548289139, true, itemContent);
        t.n_2 contentType = t.n_2.k;
        t.f_2 interval = new t.f_2(null, contentType, content);
        // The item count comes from the stage list size, and all items share one content type.
        listScope.a.a(size, interval);
        // The footer is added after the stage items, so it always renders last.
        StageListFooter footer = new StageListFooter(appState, reachedIndex);
        t.h_2.b0(listScope, new P.a_2(-383906300, true, footer));
        return o1.m_2.a;
    }
}
