package app.quiz;

import app.game.BattleKind;
import app.game.BattleSession;
import app.game.Rating;
import app.game.Skill;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One battle run (the session): what is fought and the running tallies AnswerHandler fills in and
 * BattleResolver reads at the end. Some values are read under several names; those names point at
 * the same object.
 */
public final class ComposeScopeHolder {
    private static final AtomicLong SERIALS = new AtomicLong();

    public final BattleKind kind;
    public final BattleKind type;
    /** The questions of the battle; items and tiles are the same list. */
    public final List questions;
    public final List items;
    public final List tiles;
    /** The unit (floor) fought, or null. */
    public final Integer stage;
    public final Integer number;
    /** The grammar id the battle is about (elite, runes), or null. */
    public final String monster;
    public final Passage passage;
    public final String title;
    public final String caption;
    public final String imageName;
    /** Index of the daily-plan task this battle was started from, or null. */
    public final Integer planIndex;
    public final int region;

    public final BattleSession battle;
    public final BattleSession progress;
    public final long serial;
    public final long startMillis;
    public final long battleId;
    public LinkedHashMap<Skill, Double> startRatings = new LinkedHashMap<>();
    /** Per skill: (correct, answered). */
    public final LinkedHashMap<Skill, kotlin.Pair<Integer, Integer>> skillTally = new LinkedHashMap<>();
    /** Per word id: the lowest review grade of this battle. */
    public final LinkedHashMap<Integer, Rating> reviewRatings = new LinkedHashMap<>();
    /** Word ids met for the first time in this battle. */
    public final List<Integer> introduced = new ArrayList<>();
    /** Per grammar id: the results of its questions. */
    public final LinkedHashMap<String, List<Boolean>> grammarResults = new LinkedHashMap<>();
    /** Monsters met for the first time in this battle. */
    public final List<String> newMonsters = new ArrayList<>();
    public int perfectDictations;
    public int dictationRun;

    public ComposeScopeHolder(BattleKind kind, List questions, Integer stage, String monster,
                              Passage passage, String title, String imageName, Integer planIndex,
                              int region) {
        this.kind = kind;
        this.type = kind;
        this.questions = questions;
        this.items = questions;
        this.tiles = questions;
        this.stage = stage;
        this.number = stage;
        this.monster = monster;
        this.passage = passage;
        this.title = title;
        this.caption = title;
        this.imageName = imageName;
        this.planIndex = planIndex;
        this.region = region;
        this.battle = new BattleSession(kind, region);
        this.progress = this.battle;
        this.serial = SERIALS.incrementAndGet();
        this.startMillis = System.currentTimeMillis();
        this.battleId = this.startMillis;
    }

    /**
     * The form without stage and passage. A set bit in defaults (by position in the full form:
     * 8 monster, 32 title, 64 imageName, 128 planIndex) gives that argument its default, null.
     */
    public ComposeScopeHolder(BattleKind kind, List questions, String monster, String title,
                              String imageName, Integer planIndex, int region, int defaults) {
        this(kind, questions, null, (defaults & 8) != 0 ? null : monster, null,
                (defaults & 32) != 0 ? null : title, (defaults & 64) != 0 ? null : imageName,
                (defaults & 128) != 0 ? null : planIndex, region);
    }

    public BattleSession getSession() {
        return battle;
    }

    public Map<Skill, Double> getSkillRatingsAtStart() {
        return startRatings;
    }

    public LinkedHashMap<Skill, kotlin.Pair<Integer, Integer>> getPerSkill() {
        return skillTally;
    }

    public Map<Integer, Rating> getWordRatings() {
        return reviewRatings;
    }

    public List<Integer> getNewWordIds() {
        return introduced;
    }

    public Map<String, List<Boolean>> getGrammarPentSuccess() {
        return grammarResults;
    }

    public List<String> getMonsterIds() {
        return newMonsters;
    }

    public int getDictationPerfectCount() {
        return perfectDictations;
    }

    /** The word cards reviewed in this battle. */
    public Set<Integer> getReviewed() {
        return reviewRatings.keySet();
    }

    /** The grammar topic of the battle, matched against a plan task's topic. */
    public String getTopic() {
        return monster;
    }
}
