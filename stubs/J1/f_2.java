// Stand-in for kotlin.sequences.Sequence as made by kotlin.text.Regex.findAll (minified name J1.f_2),
// written for this project (app.regex.RegexSequence joined in). It is a real kotlin Sequence of matches.
package J1;

import java.util.Iterator;
import java.util.regex.Pattern;

public class f_2 implements kotlin.sequences.Sequence<Object> {
    final Pattern pattern;
    final CharSequence input;

    public f_2(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new e_2(this);
    }
}
