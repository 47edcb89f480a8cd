package model;

import app.game.BandTable;

import java.util.List;

/** Elo helpers of the placement check; the rules are BandTable's. */
public final class Elo {
    /** The rating ↔ band calibration points. */
    public static final List levels = BandTable.ratingBands;

    private Elo() {
    }

    /** Chance that a player of rating answers a question of the given difficulty right. */
    public static double expectedScore(double difficulty, double rating) {
        return BandTable.winProbability(difficulty, rating);
    }
}
