package app.game;

/** The multi-kind function object under the name DeckPanel uses; it is AchievementCheck. */
public final class GameCallbacks extends AchievementCheck {
    public GameCallbacks(int kind) {
        super(kind);
    }
}
