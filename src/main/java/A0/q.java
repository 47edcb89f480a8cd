package A0;

/**
 * App-side holder of the clock and the word book (a minified name given to own code). The
 * progress repository is one: L() is its clock, i its content store.
 */
public abstract class q {
    /** The word book (app.quiz.ContentStore). */
    public Object i;

    /** Now, in epoch milliseconds, on the app's (shiftable) clock. */
    public abstract long L();
}
