/*
 * The kind 0 path makes two database loads on every comparison, so a sort repeats loads for the
 * same point. The other path turns each integer into a slot that depends only on the value and the
 * salt, so a fixed salt always gives the same order, and equal slots compare as ties.
 */
package app.quiz;

import app.game.SrsCard;
import app.progress.ProgressRepository;
import app.ui.ComposeHelpers;

import java.util.Comparator;

/**
 * Kind 0 compares GrammarPoints by lapse count, with context as the ProgressRepository; any other kind
 * compares numbers by a salted slot, with context as the salt String.
 */
public final class SlotComparator implements Comparator {
    public final Object context;
    public final int kind;

    public SlotComparator(int kind, Object context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                GrammarPoint second = (GrammarPoint)right;
                ProgressRepository repository = (ProgressRepository)this.context;
                SrsCard secondCard = ((ProgressDatabase)repository.database).loadCard("g", second.id);
                // A point with no stored card under kind "g" counts as 0 lapses.
                Integer secondLapses = secondCard != null ? secondCard.lapses : 0;
                GrammarPoint first = (GrammarPoint)left;
                SrsCard firstCard = ((ProgressDatabase)repository.database).loadCard("g", first.id);
                // The second point's lapses are passed first, so the order is the reverse of
                // comparing first to second.
                return ComposeHelpers.compareValues(secondLapses, firstCard != null ? firstCard.lapses : 0);
            }
            default: {
                int first = ((Number)left).intValue();
                String salt = (String)this.context;
                // floor-mod keeps each slot within 0..96 for negative hashes
                int slot = (first * 17 + salt.hashCode() * 31) % 97;
                // The bit expression adds 97 only when slot is negative. For slot -5, the sign bit
                // of (slot ^ 97) & (-slot | slot) is set, the shift yields -1, the mask gives 97,
                // and the slot becomes 92. For 0 or positive slots it adds 0.
                Integer firstSlot = slot + (((slot ^ 0x61) & (-slot | slot)) >> 31 & 0x61);
                int otherSlot = (((Number)right).intValue() * 17 + salt.hashCode() * 31) % 97;
                return ComposeHelpers.compareValues(firstSlot, otherSlot + (((otherSlot ^ 0x61) & (-otherSlot | otherSlot)) >> 31 & 0x61));
            }
        }
    }
}
