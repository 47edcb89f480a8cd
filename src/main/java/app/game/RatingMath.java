package app.game;

import java.util.LinkedHashMap;
import java.util.Map;

/** The rating rules under the name BattleResolver uses; the rules are BandTable's. */
public abstract class RatingMath extends BandTable {
    public static double overallRating(Map<Skill, SkillRating> ratings) {
        return BandTable.overallRating(ratings instanceof LinkedHashMap
                ? (LinkedHashMap<Skill, SkillRating>) ratings : new LinkedHashMap<>(ratings));
    }
}
