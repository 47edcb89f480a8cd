package app.model;

import app.game.BandTable;

import java.util.Arrays;
import java.util.List;

/** The IELTS target bands a player can pick, and the ability score each stands for. */
public final class ScoreTable {
    public static final List<Double> levels = Arrays.asList(5.5, 6.0, 6.5, 7.0, 7.5, 8.0);

    private ScoreTable() {
    }

    /** Ability score (rating) of an IELTS band, from the calibration table. */
    public static double abilityFor(double band) {
        return BandTable.bandToRating(band);
    }
}
