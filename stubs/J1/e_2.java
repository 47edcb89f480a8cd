// Stand-in for the iterator of kotlin.sequences.GeneratorSequence as used by Regex.findAll (minified
// name J1.e_2), written for this project. It is an app.regex.MatchIterator.
package J1;

public class e_2 extends app.regex.MatchIterator {
    public e_2(f_2 sequence) {
        super(sequence);
    }
}
