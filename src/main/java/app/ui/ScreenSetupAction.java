/*
 * Captures the view model, the word list, the select callback and three game state holders. On
 * invoke it passes them as they are to PlacementScreens.advanceQuestion and returns Unit, so that
 * step can be handed around as a no-argument callback.
 */
package app.ui;

import java.util.List;

public final class ScreenSetupAction implements kotlin.jvm.functions.Function0 {
    public final GameViewModel $state;
    public final List $words;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final H.g0_2 $game;
    public final H.m0_2 $index;
    public final H.k0_2 $phase;
    public final H.k0_2 $correct;

    public ScreenSetupAction(GameViewModel state, List words, kotlin.jvm.functions.Function1 onSelect, H.g0_2 game, H.m0_2 index, H.k0_2 phase, H.k0_2 correct) {
        this.$state = state;
        this.$words = words;
        this.$onSelect = onSelect;
        this.$game = game;
        this.$index = index;
        this.$phase = phase;
        this.$correct = correct;
    }

    @Override
    public final Object invoke() {
        PlacementScreens.advanceQuestion(this.$state, this.$words, this.$onSelect, this.$game, this.$index, this.$phase, this.$correct);
        return kotlin.Unit.INSTANCE;
    }
}
