/*
 * Immutable scheduling state of one review card: a state code, stability, difficulty, due and
 * last-review times, and repetition and lapse counts. State 0 marks a new card, and isNew,
 * isInactive and isRemoved all test exactly that. interval repeats stability under a second name
 * and is left out of equality, which covers the seven constructor fields.
 */
package app.game;

import hashing.Hashing;

public final class SrsCard {
    public final double stability;
    public final long lastReview;
    public final int lapses;
    public final int reps;
    public final double difficulty;
    public final long due;
    public final int state;

    public final double interval;

    public SrsCard() {
        // The no-argument form gives state 0 and sets every other field to zero, so a default card
        // reports isNew as true.
        this(0, 0.0d, 0.0d, 0L, 0L, 0, 0);
    }

    public SrsCard(int state, double stability, double difficulty, long due, long lastReview, int reps, int lapses) {
        this.state = state;
        this.stability = stability;
        this.difficulty = difficulty;
        this.due = due;
        this.lastReview = lastReview;
        this.reps = reps;
        this.lapses = lapses;
        this.interval = stability;
    }

    public boolean isNew() {
        return this.state == 0;
    }

    /** Not in review: a new card counts as not added to the album. */
    public boolean isInactive() {
        return isNew();
    }

    public boolean isRemoved() {
        // Same test as isNew, so a card whose state is anything but 0, such as 2, is never
        // reported as removed.
        return isNew();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SrsCard)) {
            return false;
        }
        SrsCard srsCard = (SrsCard) obj;
        if (this.state != srsCard.state) {
            return false;
        }
        // Double.compare counts NaN stabilities and difficulties as equal and tells 0.0 apart from
        // -0.0.
        if (Double.compare(this.stability, srsCard.stability) != 0) {
            return false;
        }
        if (Double.compare(this.difficulty, srsCard.difficulty) != 0) {
            return false;
        }
        if (this.due != srsCard.due) {
            return false;
        }
        if (this.lastReview != srsCard.lastReview) {
            return false;
        }
        if (this.reps != srsCard.reps) {
            return false;
        }
        return this.lapses == srsCard.lapses;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.state) * 31;
        result = Hashing.hashDouble(this.stability, result, 31);
        result = Hashing.hashLong(Hashing.hashLong(Hashing.hashDouble(this.difficulty, result, 31), 31, this.due), 31, this.lastReview);
        result = Hashing.hashWithInt(this.reps, result, 31);
        return Integer.hashCode(this.lapses) + result;
    }

    public String toString() {
        // Uses the short labels s, d and last for stability, difficulty and lastReview.
        return "Card(state=" + this.state + ", s=" + this.stability + ", d=" + this.difficulty + ", due=" + this.due + ", last=" + this.lastReview + ", reps=" + this.reps + ", lapses=" + this.lapses + ")";
    }
}
