// Stand-in for kotlin.text.StringsKt (minified name K1.o_2), written for this project. The members
// hand on to the real StringsKt.
package K1;

public final class o_2 {
    private o_2() {
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask): bit 2 defaults startIndex to 0, bit 4 ignoreCase to false */
    public static int Q0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean S0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(chars): drops the given char from both ends */
    public static String a1(String text, char c) {
        return app.battle.Tokenize.trim(text, c);
    }
}
