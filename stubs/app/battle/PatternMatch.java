// Stand-in for kotlin.text.MatcherMatchResult placed in an app package (app.battle.PatternMatch),
// written for this project. Field matcher holds this match.
package app.battle;

import java.util.regex.Matcher;

public class PatternMatch {
    public final Matcher matcher;
    private final CharSequence input;

    public PatternMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** next(): the following match, or null */
    public K1.d_2 next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new K1.d_2(nextMatcher, input) : null;
    }
}
