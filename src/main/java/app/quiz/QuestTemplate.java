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
        return null;
    }

    public Integer maxLevel() {
        return null;
    }

    public abstract double value();

    public abstract StudyMode requirement();

}
