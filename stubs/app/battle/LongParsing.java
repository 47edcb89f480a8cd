// Stand-in for kotlin.text toLongOrNull placed in an app package (app.battle.LongParsing), written
// for this project.
package app.battle;

public final class LongParsing {
    private LongParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
