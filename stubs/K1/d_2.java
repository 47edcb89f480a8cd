// Stand-in for kotlin.text.MatcherMatchResult (minified name K1.d_2), written for this project
// (app.battle.PatternMatch joined in). Field a_3 is its matcher, holding this match, and a() its range.
package K1;

import java.util.regex.Matcher;

public class d_2 {
    /** matcher */
    public final Matcher a_3;
    private final CharSequence input;

    public d_2(Matcher matcher, CharSequence input) {
        this.a_3 = matcher;
        this.input = input;
    }

    /** range: start until end */
    public kotlin.ranges.IntRange a() {
        return new kotlin.ranges.IntRange(a_3.start(), a_3.end() - 1);
    }

    /** next(): the following match, or null */
    public d_2 next() {
        int nextIndex = a_3.end() + (a_3.end() == a_3.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = a_3.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new d_2(nextMatcher, input) : null;
    }
}
