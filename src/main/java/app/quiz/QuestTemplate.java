package app.quiz;

import app.game.StudyMode;

public abstract class QuestTemplate {
    /**
     * These defaults return null. Subclasses override them to supply a value.
     */
    public String key() {
        return null;
    }

    public abstract String title();

    public Integer minLevel() {
        return passageId();
    }

    public Integer maxLevel() {
        return wordId();
    }

    /** The passage the question belongs to; minLevel() reports it. */
    public Integer passageId() {
        return null;
    }

    /** The word the question reviews; maxLevel() reports it. */
    public Integer wordId() {
        return null;
    }

    /** The grammar point id of the question. */
    public String label() {
        return null;
    }

    public String grammarKey() {
        return label();
    }

    public String getKey() {
        return key();
    }

    public abstract double value();

    public abstract StudyMode requirement();

}
