package app.ui;

import java.util.List;
import app.game.RankState;
import app.progress.ProgressRepository;
import app.quiz.FloorView;

public final class StageListItems implements B1.g_2 {
    public final List items;
    public final GameViewModel actions;
    public final int currentLevel;
    public final int currentStage;
    public final RankState stage;
    public final List history;
    public final ProgressRepository settings;
    public final H.g0_2 expanded;

    public StageListItems(List items, GameViewModel actions, int currentLevel, int currentStage, RankState stage, List history, ProgressRepository settings, H.g0_2 expanded) {
        this.items = items;
        this.actions = actions;
        this.currentLevel = currentLevel;
        this.currentStage = currentStage;
        this.stage = stage;
        this.history = history;
        this.settings = settings;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        t.c_2 scope = (t.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        H.s_2 composer = (H.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        C1.i_2.e(scope, "$this$items");
        // If bit 0x30 is unset, 32 or 16 is added depending on composer.f(index). The body is
        // skipped only when the result masked by 0x91 equals 144 and composer.E() holds. For
        // example, flags 0 with f false gives 16, which never skips.
        if ((((flags & 0x30) == 0 ? flags | (composer.f(index) ? 32 : 16) : flags) & 0x91) == 144 && composer.E()) {
            composer.T();
        } else {
            FloorView floor = (FloorView) items.get(index);
            int floorNo = floor.floor;
            RankState stage = this.stage;
            int currentStage = this.currentStage;
            int currentLevel = this.currentLevel;
            // A floor counts as current only when it is currentLevel and currentStage equals
            // stage.certified. Both conditions also gate the history list below.
            boolean isCurrent = floorNo == currentLevel && currentStage == stage.certified;
            // Only the current floor shows the three most recent history entries.
            List list = floorNo == currentLevel && currentStage == stage.certified ? p1.l_2.v0(history, 3) : p1.t_2.h;
            composer.Z(-1976780546);
            // The tile action is rebuilt when floor, currentStage, stage or actions changed.
            // currentLevel and expanded are not checked.
            boolean changedFloor = composer.j(floor);
            boolean changedStage = composer.f(currentStage) | changedFloor;
            boolean changedRank = composer.h(stage) | changedStage;
            GameViewModel actions = this.actions;
            boolean changedAny = changedRank | composer.j(actions);
            Object rememberedValue = composer.O();
            H.a0_2 emptyMarker = H.m_2.a;
            if (changedAny || rememberedValue == emptyMarker) {
                // The tile gets this.currentStage as its level, so its unlock test compares
                // currentStage with stage.certified.
                rememberedValue = new LayerTileContent(floor, this.currentStage, this.stage, actions, this.expanded);
                composer.j0(rememberedValue);
            }
            B1.a_2 action = (B1.a_2) rememberedValue;
            composer.r(false);
            composer.Z(-1976775201);
            boolean changedActions = composer.j(actions);
            ProgressRepository settings = this.settings;
            boolean changedSettings = changedActions | composer.j(settings);
            Object toggleValue = composer.O();
            if (changedSettings || toggleValue == emptyMarker) {
                toggleValue = new ToggleSettingHandler(actions, settings);
                composer.j0(toggleValue);
            }
            B1.c_2 transform = (B1.c_2) toggleValue;
            composer.r(false);
            CollectionUtils.FloorRow(this.actions, floor, isCurrent, list, action, transform, composer, 64);
        }
        return o1.m_2.a;
    }
}
