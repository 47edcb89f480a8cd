/*
 * Holds a monster's id, name and description as an immutable value and derives its image asset
 * path from the id. Equality, hashing and printing cover id, name and desc; description is a
 * second name for desc.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import hashing.Hashing;

public final class MonsterInfo {
    public final String desc;
    public final String id;
    public final String name;

    /**
     * Same reference as desc, and not part of equals or hashCode.
     */
    public final String description;

    public MonsterInfo(String id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.description = desc;
    }

    /**
     * Builds the path from id alone, so id "a1" gives "img/m_a1.webp"; two monsters with one id
     * share an image.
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
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, other.desc);
    }

    public int hashCode() {
        // Hashes id, name and desc, the fields equals compares.
        return Hashing.hashString(this.id.hashCode() * 31, 31, this.name) + this.desc.hashCode();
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
