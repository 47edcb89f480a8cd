package app.game;

import java.util.Arrays;
import java.util.List;

/** The 7-region rank ladder. */
public abstract class RegionTable {

    /** A1–A2 up to C1; id 1..7, rising with id. */
    public static final List<Region> regions = Arrays.asList(
            new Region(1, "青铜", "塔基荒原", "塔基石卫", 600, "A1–A2-", "初一初二", 0xFF7FA36BL, 700, "木棍"),
            new Region(2, "白银", "回声集市", "集市税吏", 800, "A2", "中考", 0xFFE0954FL, 900, "铁剑"),
            new Region(3, "黄金", "学者回廊", "回廊书灵", 1000, "B1-", "高考 100+", 0xFFD8C08AL, 1100, "金刃"),
            new Region(4, "铂金", "风暴城墙", "风暴守将", 1200, "B1", "四级 · 雅思 4.5–5", 0xFF6E8FB3L, 1300, "冰晶剑"),
            new Region(5, "钻石", "星象台", "星象占卜师", 1400, "B2-", "六级 · 雅思 5.5–6", 0xFF7B7FD0L, 1500, "星辰之刃"),
            new Region(6, "大师", "万卷书库", "书库典狱长", 1600, "B2", "雅思 6–6.5", 0xFF4F9A7AL, 1700, "书页长剑"),
            new Region(7, "王者", "通天之顶", "通天守望者", 1800, "C1", "雅思 7+", 0xFFF2E6C4L, 1900, "通天之剑"));
    public static final List<Region> ALL = regions;

    /** Region for a 1-based level; the same as regionAt. */
    public static Region forLevel(int level) {
        return regionAt(level);
    }

    /** Region for a 1-based rank ordinal, clamped to the ladder (1..7). */
    public static Region regionAt(int ordinal1) {
        // Out-of-range ordinals clamp: 0 gives region 1, 9 gives region 7.
        int i = Math.max(0, Math.min(regions.size() - 1, ordinal1 - 1));
        return regions.get(i);
    }

    /** The highest region whose minScore the rating clears, else the first. */
    public static Region regionForRating(double rating) {
        Region found = null;
        
        // Scans from the top, so the list must stay sorted by ascending minScore. Example: 1250
        // gives region 4 (1200).
        for (int i = regions.size() - 1; i >= 0; i--) {
            Region r = regions.get(i);
            if (rating >= r.minScore) {
                found = r;
                break;
            }
        }
        // Ratings below 600 still map to region 1.
        return found != null ? found : regions.get(0);
    }
}
