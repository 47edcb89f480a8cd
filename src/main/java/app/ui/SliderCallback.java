/*
 * Handles a new Double from a slider: kind selects which Skill key in the shared map receives it,
 * 0 for GRAMMAR, 1 for READ and any other value for LISTEN. After each update,
 * PlacementScreens.updatePlacement is called with the minutes source, repository, target source,
 * map and view model, so the placement is recomputed from all three stored skill values.
 */
package app.ui;

import app.progress.ProgressRepository;
import app.game.Skill;

public final class SliderCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final R.w_2 map;
    public final H.m0_2 minutesSource;
    public final ProgressRepository repository;
    public final H.k0_2 targetSource;
    public final GameViewModel session;

    /**
     * The last argument becomes kind; the same map instance can be shared by several callbacks
     * with different kinds.
     */
    public SliderCallback(R.w_2 countMap, H.m0_2 counter, ProgressRepository progressRepository, H.k0_2 targetState, GameViewModel gameViewModel, int i) {
        this.kind = i;
        this.map = countMap;
        this.minutesSource = counter;
        this.repository = progressRepository;
        this.targetSource = targetState;
        this.session = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Double skillValue = (Double) obj;
        switch (this.kind) {
            case 0:
                // Unlike the other cases, kind 0 unboxes without a null check, so a null value
                // throws before the map or placement changes.
                skillValue.doubleValue();
                R.w_2 countMap = this.map;
                countMap.put(Skill.GRAMMAR, skillValue);
                PlacementScreens.updatePlacement(this.minutesSource, this.repository, this.targetSource, countMap, this.session);
                return kotlin.Unit.INSTANCE;
            case 1:
                R.w_2 countMap2 = this.map;
                // A null value leaves the READ entry as it was, but updatePlacement still runs.
                if (skillValue != null) {
                    countMap2.put(Skill.READ, Double.valueOf(skillValue.doubleValue()));
                }
                PlacementScreens.updatePlacement(this.minutesSource, this.repository, this.targetSource, countMap2, this.session);
                return kotlin.Unit.INSTANCE;
            default:
                R.w_2 countMap3 = this.map;
                // Same null rule as kind 1, applied to the LISTEN entry.
                if (skillValue != null) {
                    countMap3.put(Skill.LISTEN, Double.valueOf(skillValue.doubleValue()));
                }
                PlacementScreens.updatePlacement(this.minutesSource, this.repository, this.targetSource, countMap3, this.session);
                return kotlin.Unit.INSTANCE;
        }
    }
}
