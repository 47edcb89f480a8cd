// Stand-in for kotlin.Pair under the invented name tuples.Answer, written for this project. It is an
// o1.f_2 (the minified Pair), so code reading pairs as o1.f_2 reads these too.
package tuples;

public final class Answer extends o1.f_2 {
    public Answer(Object first, Object second) {
        super(first, second);
    }
}
