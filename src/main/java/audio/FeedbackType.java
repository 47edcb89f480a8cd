package audio;

/**
 * The short feedback sounds of a battle. Kotlin code names the same enum SoundEffect (a typealias
 * in SoundEffect.kt). No raw sound resources are packaged, so resId only tells the effects apart
 * for FeedbackPlayer's SoundPool.
 */
public enum FeedbackType {
    HIT(1),
    CRIT(2),
    COMBO(3),
    WRONG(4),
    WIN(5),
    LEVEL(6);

    public final int resId;

    FeedbackType(int resId) {
        this.resId = resId;
    }
}
