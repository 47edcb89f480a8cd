package app.progress;

/**
 * App-side holder of the clock and the word book. The progress repository is one: nowMillis() is
 * its clock, contentStore its content store.
 */
public abstract class ClockAndContent {
    /** The word book (app.quiz.ContentStore). */
    public Object contentStore;

    /** Now, in epoch milliseconds, on the app's (shiftable) clock. */
    public abstract long nowMillis();
}
