/*
 * Describes one grammar point: an id, a region, a monster reference, a title, a rule text and the
 * GrammarCard with its teaching content. Equality, hashing and printing use those six constructor
 * fields, and the card is compared through its own equals. The five extra fields are copies under
 * other names, set once in the constructor. SlotComparator looks up a point's stored review card
 * by its id.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class GrammarPoint {
    public final GrammarCard card;
    public final String id;
    public final String monster;
    public final int region;
    public final String rule;
    public final String title;

    /**
     * These are aliases set in the constructor: monsterId is monster, name is title, section and
     * summary are both rule, and zone is region. None of them enters equals or hashCode.
     */
    public final String monsterId;
    public final String name;
    public final String section;
    public final String summary;
    public final int zone;

    public GrammarPoint(String id, int region, String monster, String title, String rule, GrammarCard card) {
        this.id = id;
        this.region = region;
        this.monster = monster;
        this.title = title;
        this.rule = rule;
        this.card = card;
        this.monsterId = monster;
        this.name = title;
        this.section = rule;
        this.summary = rule;
        this.zone = region;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrammarPoint)) {
            return false;
        }
        GrammarPoint other = (GrammarPoint)object;
        // Checks run id, region, monster, title, rule, then card, returning at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.region != other.region) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monster, other.monster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rule, other.rule)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, other.card);
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        int cardHash = this.card.hashCode();
        // Starts from id times 31, folds in region, monster, title and rule with multiplier 31,
        // then adds the card's hash, which comes from GrammarCard.hashCode.
        return Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashInt(this.region, idHash * 31, 31), 31, this.monster), 31, this.title), 31, this.rule) + cardHash;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("GrammarPoint(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", monster=");
        stringBuilder.append(this.monster);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", rule=");
        stringBuilder.append(this.rule);
        stringBuilder.append(", card=");
        stringBuilder.append(this.card);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
