package app.game;

/** The multi-kind function object under the name UiHelpers uses; it is AchievementCheck. */
public final class TaggedFunction extends AchievementCheck {
    public TaggedFunction(int kind) {
        super(kind);
    }
}
