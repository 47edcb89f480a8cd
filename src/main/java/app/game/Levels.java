package app.game;

import java.util.List;

/** Labels of the level dots: the sub-rank names IV..I. */
public final class Levels {
    public static final List<String> labels = ReviewScheduler.subLabels;

    private Levels() {
    }
}
