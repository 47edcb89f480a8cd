// Stand-in for kotlin.text.Regex (minified name K1.g_2), written for this project. It is an
// app.battle.DecimalPattern.
package K1;

public class g_2 extends app.battle.DecimalPattern {
    public g_2(String pattern) {
        super(pattern);
    }

    /** findAll$default(input) */
    public static J1.f_2 a(g_2 regex, CharSequence input) {
        return new J1.f_2(regex.pattern, input);
    }
}
