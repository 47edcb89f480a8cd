package app.game;

/** Chest reward: three hint scrolls (提示卷轴). */
public final class HintScroll {
    public static final HintScroll INSTANCE = new HintScroll();

    private HintScroll() {
    }

    @Override
    public String toString() {
        return "HintScroll";
    }
}
