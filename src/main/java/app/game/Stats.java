/*
 * Immutable snapshot of 25 progress counters and flags, all set once in the constructor and read
 * by achievement checks. AchievementCheck kinds 0–12 read bestStreak, earlySessions, lateSessions,
 * wordsMastered, regionCardsComplete, grammarStable, captured, monsters and bestCombo. equals and
 * hashCode both cover every field, so snapshots with identical values are interchangeable as map
 * keys or set members. A new field has to go into the constructor, equals, hashCode and toString
 * together, so that equals and hashCode keep covering the same fields.
 */
package app.game;

import hashing.Hashing;

public final class Stats {

    public final boolean placementDone;
    public final int battlesWon;
    public final int floorsCleared;
    public final int fullStarFloors;
    /**
     * Read by kinds 0–2 against the thresholds 7, 30 and 100.
     */
    public final int bestStreak;
    public final int earlySessions;
    public final int lateSessions;
    public final int wordsMastered;
    public final boolean regionCardsComplete;
    public final int grammarStable;
    public final int captured;
    /**
     * Denominator of the capture checks. When this is 0, kinds 9 and 10 pass whatever captured
     * holds.
     */
    public final int monsters;
    public final int bestCombo;
    public final int bestCrits;
    public final int flawless;
    public final int clutch;
    public final int perfectDictations;
    public final boolean fastScroll;
    public final int scrollsRead;
    public final int certified;
    public final int promotions;
    /**
     * The only floating-point field, and the only one that equals does not compare with the !=
     * operator.
     */
    public final double ratingGain;
    public final boolean freezeRescued;
    public final boolean bossComeback;
    public final int dictationRun;

    /**
     * Each argument is stored unchanged, with no range checks, so negative counts are kept as
     * given.
     */
    public Stats(
        boolean placementDone,
        int battlesWon,
        int floorsCleared,
        int fullStarFloors,
        int bestStreak,
        int earlySessions,
        int lateSessions,
        int wordsMastered,
        boolean regionCardsComplete,
        int grammarStable,
        int captured,
        int monsters,
        int bestCombo,
        int bestCrits,
        int flawless,
        int clutch,
        int perfectDictations,
        boolean fastScroll,
        int scrollsRead,
        int certified,
        int promotions,
        double ratingGain,
        boolean freezeRescued,
        boolean bossComeback,
        int dictationRun
    ) {
        this.placementDone = placementDone;
        this.battlesWon = battlesWon;
        this.floorsCleared = floorsCleared;
        this.fullStarFloors = fullStarFloors;
        this.bestStreak = bestStreak;
        this.earlySessions = earlySessions;
        this.lateSessions = lateSessions;
        this.wordsMastered = wordsMastered;
        this.regionCardsComplete = regionCardsComplete;
        this.grammarStable = grammarStable;
        this.captured = captured;
        this.monsters = monsters;
        this.bestCombo = bestCombo;
        this.bestCrits = bestCrits;
        this.flawless = flawless;
        this.clutch = clutch;
        this.perfectDictations = perfectDictations;
        this.fastScroll = fastScroll;
        this.scrollsRead = scrollsRead;
        this.certified = certified;
        this.promotions = promotions;
        this.ratingGain = ratingGain;
        this.freezeRescued = freezeRescued;
        this.bossComeback = bossComeback;
        this.dictationRun = dictationRun;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) o;
        if (placementDone != other.placementDone) {
            return false;
        }
        if (battlesWon != other.battlesWon) {
            return false;
        }
        if (floorsCleared != other.floorsCleared) {
            return false;
        }
        if (fullStarFloors != other.fullStarFloors) {
            return false;
        }
        if (bestStreak != other.bestStreak) {
            return false;
        }
        if (earlySessions != other.earlySessions) {
            return false;
        }
        if (lateSessions != other.lateSessions) {
            return false;
        }
        if (wordsMastered != other.wordsMastered) {
            return false;
        }
        if (regionCardsComplete != other.regionCardsComplete) {
            return false;
        }
        if (grammarStable != other.grammarStable) {
            return false;
        }
        if (captured != other.captured) {
            return false;
        }
        if (monsters != other.monsters) {
            return false;
        }
        if (bestCombo != other.bestCombo) {
            return false;
        }
        if (bestCrits != other.bestCrits) {
            return false;
        }
        if (flawless != other.flawless) {
            return false;
        }
        if (clutch != other.clutch) {
            return false;
        }
        if (perfectDictations != other.perfectDictations) {
            return false;
        }
        if (fastScroll != other.fastScroll) {
            return false;
        }
        if (scrollsRead != other.scrollsRead) {
            return false;
        }
        if (certified != other.certified) {
            return false;
        }
        if (promotions != other.promotions) {
            return false;
        }
        // Double.compare is used instead of != so that NaN equals itself, keeping equals
        // reflexive. It also treats 0.0 and -0.0 as different.
        if (Double.compare(ratingGain, other.ratingGain) != 0) {
            return false;
        }
        if (freezeRescued != other.freezeRescued) {
            return false;
        }
        if (bossComeback != other.bossComeback) {
            return false;
        }
        return dictationRun == other.dictationRun;
    }

    @Override
    public final int hashCode() {
        // Starts from placementDone and folds in the remaining fields in declaration order through
        // the Hashing helpers. These are the same 25 fields equals compares, which keeps equal
        // snapshots on equal hashes.
        int result = Boolean.hashCode(placementDone) * 31;
        result = Hashing.hashInt(battlesWon, result, 31);
        result = Hashing.hashInt(floorsCleared, result, 31);
        result = Hashing.hashInt(fullStarFloors, result, 31);
        result = Hashing.hashInt(bestStreak, result, 31);
        result = Hashing.hashInt(earlySessions, result, 31);
        result = Hashing.hashInt(lateSessions, result, 31);
        // Boolean fields go through hashBoolean at their declared position, nested around the
        // result of the preceding int step.
        result = Hashing.hashBoolean(Hashing.hashInt(wordsMastered, result, 31), 31, regionCardsComplete);
        result = Hashing.hashInt(grammarStable, result, 31);
        result = Hashing.hashInt(captured, result, 31);
        result = Hashing.hashInt(monsters, result, 31);
        result = Hashing.hashInt(bestCombo, result, 31);
        result = Hashing.hashInt(bestCrits, result, 31);
        result = Hashing.hashInt(flawless, result, 31);
        result = Hashing.hashInt(clutch, result, 31);
        result = Hashing.hashBoolean(Hashing.hashInt(perfectDictations, result, 31), 31, fastScroll);
        result = Hashing.hashInt(scrollsRead, result, 31);
        result = Hashing.hashInt(certified, result, 31);
        result = Hashing.hashInt(promotions, result, 31);
        // ratingGain, freezeRescued and bossComeback are folded in one nested expression. The
        // innermost call runs first, so their declaration order is kept.
        result = Hashing.hashBoolean(
                Hashing.hashBoolean(Hashing.hashDouble(ratingGain, result, 31), 31, freezeRescued),
                31, bossComeback);
        // dictationRun, the last field, is added directly rather than passed through a helper.
        return Integer.hashCode(dictationRun) + result;
    }

    @Override
    public final String toString() {
        // Lists all 25 fields by name, in declaration order.
        return "Stats(placementDone=" + placementDone + ", battlesWon=" + battlesWon + ", floorsCleared="
                + floorsCleared + ", fullStarFloors=" + fullStarFloors + ", bestStreak=" + bestStreak
                + ", earlySessions=" + earlySessions + ", lateSessions=" + lateSessions + ", wordsMastered="
                + wordsMastered + ", regionCardsComplete=" + regionCardsComplete + ", grammarStable="
                + grammarStable + ", captured=" + captured + ", monsters=" + monsters + ", bestCombo=" + bestCombo
                + ", bestCrits=" + bestCrits + ", flawless=" + flawless + ", clutch=" + clutch
                + ", perfectDictations=" + perfectDictations + ", fastScroll=" + fastScroll + ", scrollsRead="
                + scrollsRead + ", certified=" + certified + ", promotions=" + promotions + ", ratingGain="
                + ratingGain + ", freezeRescued=" + freezeRescued + ", bossComeback=" + bossComeback
                + ", dictationRun=" + dictationRun + ")";
    }
}
