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
}
