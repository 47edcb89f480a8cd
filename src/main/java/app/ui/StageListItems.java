/*
 * Serves as both the list builder and the per-row content. As a Function1 on the list scope, it
 * registers stages.size() items backed by a copy of itself and then adds a StageListFooter. As a
 * Function4 it receives an item scope, index, composer and flags, reads the FloorView at that
 * index, works out whether the floor is current, and hands cached actions to
 * CollectionUtils.FloorRow.
 */
package app.ui;

import app.game.RankState;
import app.progress.ProgressRepository;
import app.quiz.FloorView;
import java.util.List;

/**
 * Fills the stage list with one item per stage, followed by a single footer. The same object, as
 * the items body, draws the row of each stage.
 */
public final class StageListItems implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function4 {
    public final List stages;
    public final GameViewModel appState;
    public final int selectedIndex;
    public final int reachedIndex;
    public final RankState rankState;
    public final List records;
    public final ProgressRepository clock;
    public final H.g0_2 state;

    public StageListItems(List stages, GameViewModel appState, int selectedIndex, int reachedIndex, RankState rankState,
            List records, ProgressRepository clock, H.g0_2 state) {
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
    public final Object invoke(Object o) {
        t.h_2 listScope = (t.h_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List stages = this.stages;
        int size = stages.size();
        // The row content is a new StageListItems carrying all eight fields, so a field left out
        // of this call would be missing in every row.
        StageListItems itemContent = new StageListItems(stages, appState, selectedIndex, reachedIndex, rankState,
                records, clock, state);
        P.a_2 content = new P.a_2(-1548289139, true, itemContent);
        t.n_2 contentType = t.n_2.k;
        t.f_2 interval = new t.f_2(null, contentType, content);
        // One interval covers all the stages; an empty list registers zero items but still gets
        // the footer below.
        listScope.a.a(size, interval);
        StageListFooter footer = new StageListFooter(appState, reachedIndex);
        t.h_2.b0(listScope, new P.a_2(-383906300, true, footer));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        t.c_2 scope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.s_2 composer = (H.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$items");
        // If bits 0x30 are zero, the index bit is filled in from composer.f(index): 32 when it is
        // true and 16 otherwise. The row is then skipped when bits 0x91 equal 144 and composer.E()
        // is true. For example, flags 0x80 with f(index) false become 0x90, which skips if E() is
        // true.
        if ((((flags & 0x30) == 0 ? flags | (composer.f(index) ? 32 : 16) : flags) & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            FloorView floor = (FloorView) stages.get(index);
            int floorNo = floor.floor;
            RankState stage = this.rankState;
            int currentStage = this.reachedIndex;
            int currentLevel = this.selectedIndex;
            // A floor equal to selectedIndex counts as current only while reachedIndex equals
            // rankState.certified, so when they differ no row is current. take keeps the first
            // three records, or all of them if there are fewer.
            boolean isCurrent = floorNo == currentLevel && currentStage == stage.certified;
            // Only the current floor shows the three most recent history entries.
            List shownRecords = floorNo == currentLevel && currentStage == stage.certified ? kotlin.collections.CollectionsKt.take(records, 3) : p1.t_2.h;
            composer.Z(-1976780546);
            // The tile action is rebuilt when floor, currentStage, stage or actions changed.
            // currentLevel and state are not checked.
            boolean changedFloor = composer.j(floor);
            // The bitwise | runs every composer.j, f and h call on each pass instead of stopping
            // at the first change.
            boolean changedStage = composer.f(currentStage) | changedFloor;
            boolean changedRank = composer.h(stage) | changedStage;
            GameViewModel actions = this.appState;
            boolean changedAny = changedRank | composer.j(actions);
            Object rememberedValue = composer.O();
            H.a0_2 emptyMarker = H.m_2.a;
            if (changedAny || rememberedValue == emptyMarker) {
                // The tile gets this.reachedIndex as its level, so its unlock test compares
                // currentStage with stage.certified.
                rememberedValue = new LayerTileContent(floor, this.reachedIndex, this.rankState, actions, this.state);
                composer.j0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.r(false);
            composer.Z(-1976775201);
            // The toggle handler has its own cache. It is rebuilt when composer.j reports a change
            // in actions or settings, or when the slot holds the H.m_2.a marker.
            boolean changedActions = composer.j(actions);
            ProgressRepository settings = this.clock;
            boolean changedSettings = changedActions | composer.j(settings);
            Object toggleValue = composer.O();
            if (changedSettings || toggleValue == emptyMarker) {
                toggleValue = new ToggleSettingHandler(actions, settings);
                composer.j0(toggleValue);
            }
            kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) toggleValue;
            composer.r(false);
            // FloorRow gets the original appState together with the cached tile action, the toggle
            // handler and the fixed flags value 64.
            CollectionUtils.FloorRow(this.appState, floor, isCurrent, shownRecords, action, transform, composer, 64);
        }
        return kotlin.Unit.INSTANCE;
    }
}
