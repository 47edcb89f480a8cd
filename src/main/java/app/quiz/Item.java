/*
 * Represents one quiz item: a numeric id with a skill, a study mode type, an optional unit, a
 * region, a score, an optional grammar point id and passage id, and a JSON payload. The object is
 * immutable and compared by value over all nine fields. DistanceComparator sorts Items by how far
 * score lies from a target, and getCode builds a short string key from id.
 */
package app.quiz;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import app.game.Skill;
import app.game.StudyMode;

import org.json.JSONObject;

public final class Item {
    public final Integer passageId;
    public final JSONObject payload;
    /**
     * This is the value DistanceComparator measures against its target; toString prints it under
     * the label d.
     */
    public final double score;
    public final StudyMode type;
    public final int region;
    public final Skill skill;
    public final int id;
    public final Integer unit;
    public final String grammarId;

    /**
     * skill and type are checked up front, and a null for either throws from Intrinsics. unit,
     * grammarId and passageId may be null and hash as 0.
     */
    public Item(int id, Skill skill, StudyMode type, Integer unit, int region, double score, String grammarId, Integer passageId, JSONObject payload) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.skill = skill;
        this.type = type;
        this.unit = unit;
        this.region = region;
        this.score = score;
        this.grammarId = grammarId;
        this.passageId = passageId;
        this.payload = payload;
    }

    /**
     * Prefixes id with the letter i, so id 42 gives "i42".
     */
    public final String getCode() {
        StringBuilder stringBuilder = new StringBuilder("i");
        stringBuilder.append(this.id);
        return stringBuilder.toString();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Item)) {
            return false;
        }
        Item other = (Item)object;
        if (this.id != other.id) {
            return false;
        }
        if (this.skill != other.skill) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (this.region != other.region) {
            return false;
        }
        // Double.compare treats two NaN scores as equal and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.score, other.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grammarId, other.grammarId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passageId, other.passageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    public int hashCode() {
        Integer unit = this.unit;
        int unitHash = unit == null ? 0 : unit.hashCode();
        // Folds id, skill, type, unit and region with multiplier 31 in the order equals checks
        // them; a null unit contributes 0.
        int hash = Hashing.hashInt(this.region, (((this.id * 31 + this.skill.hashCode()) * 31 + this.type.hashCode()) * 31 + unitHash) * 31, 31);
        hash = Hashing.hashDouble(this.score, hash, 31);
        String grammarId = this.grammarId;
        int grammarHash = grammarId == null ? 0 : grammarId.hashCode();
        int passageHash = 0;
        Integer passageId = this.passageId;
        if (passageId != null) {
            passageHash = passageId.hashCode();
        }
        // grammarId, passageId and payload finish the fold, with null ids counting as 0.
        return ((hash + grammarHash) * 31 + passageHash) * 31 + this.payload.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Item(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", skill=");
        stringBuilder.append(this.skill);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        stringBuilder.append(", d=");
        stringBuilder.append(this.score);
        stringBuilder.append(", grammarId=");
        stringBuilder.append(this.grammarId);
        stringBuilder.append(", passageId=");
        stringBuilder.append(this.passageId);
        stringBuilder.append(", payload=");
        stringBuilder.append(this.payload);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
