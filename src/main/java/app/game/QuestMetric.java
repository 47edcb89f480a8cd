/*
 * Lists the thirteen metrics a QuestDef can name; QuestCatalog uses each one once.
 */
package app.game;

public enum QuestMetric {
    PLAN_DONE,
    BATTLES,
    REVIEWS,
    THREE_STAR,
    COMBO10,
    ELITE_WIN,
    DICTATION_PERFECT,
    SCROLL_80,
    WEEK_DAYS,
    SUB_PROMOTE,
    NEW_WORDS,
    CAPTURE,
    FLOORS
}
