// Stand-in for kotlin.text.Regex placed in an app package (app.battle.DecimalPattern), written for
// this project. Field pattern is the java.util.regex.Pattern; findMatches is findAll(input, 0).
package app.battle;

import java.util.regex.Pattern;

public class DecimalPattern {
    public final Pattern pattern;

    public DecimalPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** findAll$default(input): the matches in order, each searched from the end of the last */
    public static app.regex.RegexSequence findMatches(DecimalPattern regex, CharSequence input) {
        return new app.regex.RegexSequence(regex.pattern, input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
