// Stand-in for kotlin.sequences.Sequence as made by kotlin.text.Regex.findAll (minified name J1.f_2),
// written for this project. It is an app.regex.RegexSequence.
package J1;

public class f_2 extends app.regex.RegexSequence {
    public f_2(java.util.regex.Pattern pattern, CharSequence input) {
        super(pattern, input);
    }
}
