// Stand-in for the sequence of kotlin.text.Regex.findAll placed in an app package
// (app.regex.RegexSequence), written for this project. It is a real kotlin Sequence of matches.
package app.regex;

import java.util.Iterator;
import java.util.regex.Pattern;

public class RegexSequence implements kotlin.sequences.Sequence<Object> {
    final Pattern pattern;
    final CharSequence input;

    public RegexSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchIterator(this);
    }
}
