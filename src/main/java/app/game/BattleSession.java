/*
 * Mutable running state of one battle at a given level. Callers update counters such as combo,
 * crits, correct and total in place, and these start at 0 with finished false. The constructor
 * sets the star cap from the kind and sets both base and starting xp to level times 100, so level
 * 3 gives 300.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class BattleSession {
    public int combo;
    public int crits;
    public boolean finished;
    public int lives;
    public int maxCombo;
    public int shields;
    public int stars;
    public int xp;
    public final BattleKind kind;
    public final int level;
    public final int maxStars;
    public final int xpBase;
    public int correct;
    public int total;

    public BattleSession(BattleKind kind, int level) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.level = level;
        // ELITE (ordinal 4) gets 2, BOSS (ordinal 5) gets 0, every other kind 3
        this.maxStars = kind.ordinal() == 4 ? 2 : kind.ordinal() == 5 ? 0 : 3;
        this.xpBase = level * 100;
        this.xp = level * 100;
        this.stars = this.maxStars;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getTotalAnswers() {
        return total;
    }

    public int getMistakes() {
        // Answers counted but not correct: total 10 with correct 7 gives 3.
        return total - correct;
    }

    public int getBaseXp() {
        return xpBase;
    }

    public int getShieldsLeft() {
        return stars;
    }
}
