package app.quiz;

/** One step of a progress bar: its label and whether it is done. */
public final class Stage {
    public final String label;
    public final boolean done;

    public Stage(String label, boolean done) {
        this.label = label;
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }
}
