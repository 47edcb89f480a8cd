// Stand-in for kotlin.text.MatcherMatchResult (minified name K1.d_2), written for this project. It is
// an app.battle.PatternMatch; field a_3 is its matcher and a() its range.
package K1;

import java.util.regex.Matcher;

public class d_2 extends app.battle.PatternMatch {
    /** matcher */
    public final Matcher a_3;

    public d_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.a_3 = matcher;
    }

    /** range: start until end */
    public kotlin.ranges.IntRange a() {
        return new kotlin.ranges.IntRange(a_3.start(), a_3.end() - 1);
    }
}
