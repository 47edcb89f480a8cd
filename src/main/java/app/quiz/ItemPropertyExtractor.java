/*
 * Acts as one Function1 whose behaviour is fixed by the index given at construction. Index 0
 * formats a Line as "speaker: text". Index 1 returns the group of a d_2's a_3 field with single
 * quotes trimmed from both ends. Index 2 tests a string for non-emptiness, indexes 3 to 6 box an
 * Item's score, and the rest check thresholds on Stats. Each case casts its input, so an input of
 * the wrong type throws ClassCastException.
 */
package app.quiz;

import K1.d_2;
import kotlin.text.StringsKt;
import app.game.Stats;

/** Maps one value to a display string, a score or a flag, chosen by [index]. */
public final class ItemPropertyExtractor implements kotlin.jvm.functions.Function1 {
    private final int index;
    public ItemPropertyExtractor(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object input) {
        switch (this.index) {
            case 0: {
                Line line = (Line) input;
                return line.speaker + ": " + line.text;
            }
            case 1: {
                d_2 match = (d_2) input;
                // Only quote characters at either end are removed, for example "'abc'" gives
                // "abc", while quotes inside the text are kept.
                return StringsKt.trim(match.a_3.group(), '\'');
            }
            case 2: return Boolean.valueOf(((String) input).length() > 0);
            // Cases 3 to 6 all return the same score.
            case 3: return Double.valueOf(((Item) input).score);
            case 4: return Double.valueOf(((Item) input).score);
            case 5: return Double.valueOf(((Item) input).score);
            case 6: return Double.valueOf(((Item) input).score);
            case 7: return Boolean.valueOf(((Stats) input).placementDone);
            // Every threshold is inclusive: bestCrits 5 yields true and 4 yields false.
            case 8: return Boolean.valueOf(((Stats) input).bestCrits >= 5);
            case 9: return Boolean.valueOf(((Stats) input).battlesWon >= 1);
            case 10: return Boolean.valueOf(((Stats) input).flawless >= 10);
            case 11: return Boolean.valueOf(((Stats) input).clutch >= 1);
            case 12: return Boolean.valueOf(((Stats) input).perfectDictations >= 50);
            case 13: return Boolean.valueOf(((Stats) input).fastScroll);
            case 14: return Boolean.valueOf(((Stats) input).scrollsRead >= 20);
            // Cases 15, 16, 17, 19, 20 and 22 require certified to reach 2, 3, 4, 5, 6 and 7 in
            // turn.
            case 15: return Boolean.valueOf(((Stats) input).certified >= 2);
            case 16: return Boolean.valueOf(((Stats) input).certified >= 3);
            case 17: return Boolean.valueOf(((Stats) input).certified >= 4);
            case 18: return Boolean.valueOf(((Stats) input).wordsMastered >= 1000);
            case 19: return Boolean.valueOf(((Stats) input).certified >= 5);
            case 20: return Boolean.valueOf(((Stats) input).certified >= 6);
            case 21: return Boolean.valueOf(((Stats) input).floorsCleared >= 1);
            case 22: return Boolean.valueOf(((Stats) input).certified >= 7);
            case 23: return Boolean.valueOf(((Stats) input).promotions >= 10);
            case 24: return Boolean.valueOf(((Stats) input).ratingGain >= 300.0d);
            case 25: return Boolean.valueOf(((Stats) input).freezeRescued);
            case 26: return Boolean.valueOf(((Stats) input).bossComeback);
            case 27: return Boolean.valueOf(((Stats) input).dictationRun >= 10);
            case 28: return Boolean.valueOf(((Stats) input).fullStarFloors >= 1);
            // Every other index, such as 29 or -1, lands here and tests wordsMastered against
            // 3000.
            default: return Boolean.valueOf(((Stats) input).wordsMastered >= 3000);
        }
    }
}
