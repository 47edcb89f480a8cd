/*
 * Declares twenty-six constants whose ordinals follow declaration order, so inserting one shifts
 * every later ordinal.
 */
package app.ui;

public enum IconType {
    FLAME,
    COIN,
    SHIELD,
    TOWER,
    SCROLL,
    CHART,
    CARDS,
    USER,
    PLAY,
    PAUSE,
    REPLAY,
    BULB,
    BACK,
    CLOSE,
    LOCK,
    EAR,
    RUNE,
    BOOK,
    SWORD,
    CHEST,
    FLAG,
    CHECK,
    SPEAKER,
    SNOW,
    CLOCK,
    GEAR
}
