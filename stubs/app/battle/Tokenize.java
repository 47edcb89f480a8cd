// Stand-in for kotlin.text trim(vararg chars) placed in an app package (app.battle.Tokenize), written
// for this project.
package app.battle;

public final class Tokenize {
    private Tokenize() {
    }

    /** trim(chars): drops the given char from both ends */
    public static String trim(String text, char c) {
        return kotlin.text.StringsKt.trim(text, new char[]{c});
    }
}
