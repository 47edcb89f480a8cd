/*
 * Pairs a region id with its list of topics and derives the region's image path from the id;
 * equality and hashing use both fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RegionInfo {
    public final int regionId;
    public final List topics;

    public RegionInfo(int regionId, ArrayList topics) {
        this.regionId = regionId;
        this.topics = topics;
    }

    /**
     * For regionId 3 this returns img/b_3.webp.
     */
    public final String imagePath() {
        return "img/b_" + this.regionId + ".webp";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionInfo)) {
            return false;
        }
        RegionInfo regionInfo = (RegionInfo) obj;
        if (this.regionId != regionInfo.regionId) {
            return false;
        }
        return Intrinsics.areEqual(this.topics, regionInfo.topics);
    }

    /**
     * Combines the same two fields that equals compares, so equal regions hash equally.
     */
    public final int hashCode() {
        return this.topics.hashCode() + (Integer.hashCode(this.regionId) * 31);
    }

    public final String toString() {
        return "RegionInfo(id=" + this.regionId + ", topics=" + this.topics + ")";
    }
}
