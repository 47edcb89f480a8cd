package app.ui;

/**
 * The placement screens under the name the route renderer uses (intro, test page, results):
 * the same statics as {@link PlacementScreens}.
 */
public final class FloorListKt extends PlacementScreens {
    private FloorListKt() {
    }
}
