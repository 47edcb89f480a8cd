package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;
import app.game.Skill;
import app.game.StudyMode;

import org.json.JSONObject;

/**
 * Value type over nine fields; unit, grammarId and passageId may be null, and hashCode treats each
 * of those as 0.
 */
public final class Item {
    public final Integer passageId;
    public final JSONObject payload;
    public final double score;
    public final StudyMode type;
    public final int region;
    public final Skill skill;
    public final int id;
    public final Integer unit;
    public final String grammarId;

    /**
     * skill and type are checked for null first, since equals compares them by identity and
     * hashCode dereferences them.
     */
    public Item(int n, Skill skill, StudyMode studyMode, Integer n2, int n3, double d2, String string, Integer n4, JSONObject jSONObject) {
        Intrinsics.checkNotNullParameter(skill, "skill");
        Intrinsics.checkNotNullParameter(studyMode, "type");
        this.id = n;
        this.skill = skill;
        this.type = studyMode;
        this.unit = n2;
        this.region = n3;
        this.score = d2;
        this.grammarId = string;
        this.passageId = n4;
        this.payload = jSONObject;
    }

    /**
     * The code is "i" followed by the id with no padding, so id 42 gives "i42".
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
        if (!Intrinsics.areEqual((Object)this.unit, other.unit)) {
            return false;
        }
        if (this.region != other.region) {
            return false;
        }
        // Double.compare makes NaN scores equal to each other and 0.0 differ from -0.0, consistent
        // with the hash of score.
        if (Double.compare(this.score, other.score) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.grammarId, (Object)other.grammarId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.passageId, (Object)other.passageId)) {
            return false;
        }
        // JSONObject keeps Object's equals, so identical JSON held in two separate objects leaves
        // the items unequal.
        return Intrinsics.areEqual(this.payload, other.payload);
    }

    public int hashCode() {
        int n = this.id;
        int n2 = this.skill.hashCode();
        int n3 = this.type.hashCode();
        Object object = this.unit;
        int n4 = object == null ? 0 : object.hashCode();
        int n6 = Hashing.hashInt(this.region, (((n * 31 + n2) * 31 + n3) * 31 + n4) * 31, 31);
        int n7 = Hashing.hashDouble(this.score, n6, 31);
        object = this.grammarId;
        int n8 = 0;
        n6 = object == null ? 0 : object.hashCode();
        object = this.passageId;
        if (object != null) {
            n8 = object.hashCode();
        }
        // payload is dereferenced, so hashing requires a non-null payload; its hash is the
        // identity hash, since JSONObject keeps Object's hashCode.
        return ((n7 + n6) * 31 + n8) * 31 + this.payload.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Item(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", skill=");
        stringBuilder.append((Object)this.skill);
        stringBuilder.append(", type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", region=");
        stringBuilder.append(this.region);
        // score is printed under the label "d", not "score".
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
