package app.game;

/** Chest reward: one streak freeze (补签卡). */
public final class StreakFreeze {
    public static final StreakFreeze INSTANCE = new StreakFreeze();

    private StreakFreeze() {
    }

    @Override
    public String toString() {
        return "StreakFreeze";
    }
}
