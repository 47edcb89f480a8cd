/*
 * Handles a two-Double change for the vocabulary setting. The first value goes into the slider
 * state, and the second is stored in the map under Skill.VOCAB. Then
 * PlacementScreens.finishPlacement runs with the counter, repository, slider, map and view model.
 */
package app.ui;

import app.game.Skill;
import app.progress.ProgressRepository;

public final class VocabCountUpdater implements kotlin.jvm.functions.Function2 {
    public final R.w_2 map;
    public final H.k0_2 slider;
    public final H.m0_2 state;
    public final ProgressRepository onChange;
    public final GameViewModel scope;

    public VocabCountUpdater(H.m0_2 counterArg, ProgressRepository onChangeArg, H.k0_2 sliderArg, R.w_2 mapArg, GameViewModel scopeArg) {
        super();
        this.map = mapArg;
        this.slider = sliderArg;
        this.state = counterArg;
        this.onChange = onChangeArg;
        this.scope = scopeArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Casting to double unboxes arg1, so a null there throws NullPointerException; arg2 is
        // unboxed only to fail the same way.
        double value = (Double)arg1;
        Double boxed = (Double)arg2;
        boxed.doubleValue();
        this.slider.i(value);
        Skill key = Skill.VOCAB;
        this.map.put(key, boxed);
        // Runs after both writes, so finishPlacement receives the slider and map already updated.
        PlacementScreens.finishPlacement(this.state, this.onChange, this.slider, this.map, this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
