package audio;

import app.babel.R;

/**
 * The short feedback sounds of a battle. Kotlin code names the same enum SoundEffect (a typealias
 * in SoundEffect.kt).
 */
public enum FeedbackType {
    HIT(R.raw.hit),
    CRIT(R.raw.crit),
    COMBO(R.raw.combo),
    WRONG(R.raw.wrong),
    WIN(R.raw.win),
    LEVEL(R.raw.level);

    public final int resId;

    FeedbackType(int resId) {
        this.resId = resId;
    }
}
