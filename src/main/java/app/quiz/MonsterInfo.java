package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

/**
 * Value type whose equality covers id, name and desc.
 */
public final class MonsterInfo {
    public final String desc;
    public final String id;
    public final String name;

    public final String description;

    public MonsterInfo(String string, String string2, String string3) {
        this.id = string;
        this.name = string2;
        this.desc = string3;
        this.description = desc;
    }

    /**
     * The id is inserted as-is between the fixed prefix and extension, so id "7" gives
     * "img/m_7.webp".
     */
    public final String getImagePath() {
        StringBuilder stringBuilder = new StringBuilder("img/m_");
        stringBuilder.append(this.id);
        stringBuilder.append(".webp");
        return stringBuilder.toString();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MonsterInfo)) {
            return false;
        }
        MonsterInfo other = (MonsterInfo)object;
        if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)other.name)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.desc, (Object)other.desc);
    }

    public int hashCode() {
        // id and desc are dereferenced directly, so hashing requires both to be non-null; name
        // goes through hashString.
        int n = this.id.hashCode();
        return Hashing.hashString(n * 31, 31, this.name) + this.desc.hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("MonsterInfo(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", desc=");
        stringBuilder.append(this.desc);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
