/*
 * Handles a tap on a floor tile. The floor is written into `state` when it has unit content and is
 * either marked open or lies below the player's certified level. Every other case sets a message
 * on the view model instead.
 */
package app.ui;

import app.game.RankState;
import app.quiz.FloorView;
import app.quiz.UnitInfo;

/** Opens a floor when it may be entered, otherwise tells the player why it is still locked. */
public final class LayerTileContent implements kotlin.jvm.functions.Function0 {
    public final FloorView layer;
    public final int level;
    public final RankState stage;
    public final GameViewModel host;
    public final H.g0_2 state;

    public LayerTileContent(FloorView layer, int level, RankState stage, GameViewModel host, H.g0_2 state) {
        this.layer = layer;
        this.level = level;
        this.stage = stage;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        FloorView layer = this.layer;
        UnitInfo unit = layer.unit;
        if (unit != null) {
            if (layer.open) {
                state.setValue(layer);
                return kotlin.Unit.INSTANCE;
            }
            int certified = stage.certified;
            // The comparison is strict. With certified 3, levels 0 to 2 open and level 3 stays
            // locked unless `layer.open` is set.
            if (level < certified) {
                state.setValue(layer);
                return kotlin.Unit.INSTANCE;
            }
        }
        // A null unit is checked first, so a floor without content gets the sealed,
        // content-pending message even when it is marked open. Otherwise the player is told to
        // clear the floors below first.
        String message = unit == null
                ? "这一层还在封印中（内容待生成）"
                : "先通关下面的层";
        GameViewModel host = this.host;
        host.getClass();
        host.setMessage(message);
        return kotlin.Unit.INSTANCE;
    }
}
