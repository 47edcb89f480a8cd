/*
 * Holds one achievement's identity, display text and its check function, which callers apply to a
 * Stats snapshot to decide whether the achievement is earned. title and description are fixed
 * copies of name and desc, so equals, hashCode and toString cover only the five constructor
 * arguments.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import hashing.Hashing;

/** 업적. check 는 Stats 의 누적 지표를 읽어 달성 여부를 판정한다. */
public final class Achievement {

    public final String id;

    public final String group;

    public final String name;

    public final String desc;

    /**
     * Equality on check uses the function object's own equals. AchievementCheck does not override
     * it, so two separately built AchievementCheck(0) instances make otherwise identical
     * achievements unequal.
     */
    public final Function1 check;

    public final String title;
    public final String description;

    public Achievement(String id, String group, String name, String desc, Function1 check) {
        this.id = id;
        this.group = group;
        this.name = name;
        this.desc = desc;
        this.check = check;
        // Both are final and set from the same arguments as name and desc, so title always equals
        // name and description always equals desc.
        this.title = name;
        this.description = desc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Achievement)) {
            return false;
        }
        Achievement other = (Achievement) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(group, other.group)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(check, other.check)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Hashing.hashString(
                Hashing.hashString(Hashing.hashString(id.hashCode() * 31, 31, group), 31, name), 31, desc);
        return check.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Achievement(id=" + id + ", group=" + group + ", name=" + name + ", desc=" + desc + ", check="
                + check + ")";
    }
}
