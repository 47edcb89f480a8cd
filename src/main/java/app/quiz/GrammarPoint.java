package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

/**
 * Value type; two points are equal only when all six fields match, including an equal GrammarCard.
 */
public final class GrammarPoint {
    public final GrammarCard card;
    public final String id;
    public final String monster;
    public final int region;
    public final String rule;
    public final String title;

    public final String monsterId;
    public final String name;
    public final String section;
    public final String summary;
    public final int zone;

    public GrammarPoint(String string, int n, String string2, String string3, String string4, GrammarCard grammarCard) {
        this.id = string;
        this.region = n;
        this.monster = string2;
        this.title = string3;
        this.rule = string4;
        this.card = grammarCard;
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
        if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        if (this.region != other.region) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.monster, (Object)other.monster)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.title, (Object)other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.rule, (Object)other.rule)) {
            return false;
        }
        // The card comparison delegates to GrammarCard.equals, so the whole card, examples in the
        // same order included, must match.
        return Intrinsics.areEqual(this.card, other.card);
    }

    public int hashCode() {
        // id and card are dereferenced directly, so hashing requires both to be non-null; the
        // card's own hash further needs its explain, examples and why set.
        int n = this.id.hashCode();
        int n6 = this.card.hashCode();
        return Hashing.hashString(Hashing.hashString(Hashing.hashString(Hashing.hashInt(this.region, n * 31, 31), 31, this.monster), 31, this.title), 31, this.rule) + n6;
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
