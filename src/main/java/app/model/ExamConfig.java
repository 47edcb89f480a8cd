package app.model;

/** Settings of a boss exam: zone is the region whose difficulty the questions come from. */
public final class ExamConfig {
    public final int zone;

    public ExamConfig(int zone) {
        this.zone = zone;
    }
}
