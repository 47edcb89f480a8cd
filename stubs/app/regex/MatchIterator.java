// Stand-in for the iterator of kotlin.text.Regex.findAll's sequence placed in an app package
// (app.regex.MatchIterator), written for this project. Its elements are K1.d_2 matches (which are
// app.battle.PatternMatch too).
package app.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public class MatchIterator implements Iterator<Object> {
    private final RegexSequence sequence;
    private K1.d_2 nextMatch;
    private boolean started;

    public MatchIterator(RegexSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        if (!started) {
            started = true;
            Matcher matcher = sequence.pattern.matcher(sequence.input);
            nextMatch = matcher.find(0) ? new K1.d_2(matcher, sequence.input) : null;
        }
        return nextMatch != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        K1.d_2 match = nextMatch;
        nextMatch = match.next();
        return match;
    }
}
