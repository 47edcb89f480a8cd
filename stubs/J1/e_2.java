// Stand-in for the iterator of kotlin.sequences.GeneratorSequence as used by Regex.findAll (minified
// name J1.e_2), written for this project (app.regex.MatchIterator joined in). Its elements are K1.d_2
// matches.
package J1;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public class e_2 implements Iterator<Object> {
    private final f_2 sequence;
    private K1.d_2 nextMatch;
    private boolean started;

    public e_2(f_2 sequence) {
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
