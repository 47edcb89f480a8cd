// Stand-in for kotlin.text.Regex (minified name K1.g_2), written for this project (app.battle.DecimalPattern
// joined in). Field pattern is the java.util.regex.Pattern.
package K1;

import java.util.regex.Pattern;

public class g_2 {
    public final Pattern pattern;

    public g_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** findAll$default(input): the matches in order, each searched from the end of the last */
    public static J1.f_2 a(g_2 regex, CharSequence input) {
        return new J1.f_2(regex.pattern, input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
