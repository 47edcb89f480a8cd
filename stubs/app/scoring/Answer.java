// Stand-in for kotlin.Pair seen through its second component (app.scoring.Answer), written for this
// project: the code sorts o1.f_2 pairs by ((Answer) pair).value, so o1.f_2 is one and value is the
// pair's second component.
package app.scoring;

public class Answer {
    public final Object value;

    protected Answer(Object value) {
        this.value = value;
    }
}
