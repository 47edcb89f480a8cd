package app.game;

/** Applied rank movement. */
public enum RankOutcome { PROMOTED, DEMOTED, SHAKY }
