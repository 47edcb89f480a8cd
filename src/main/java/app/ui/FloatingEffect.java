package app.ui;

/** A short-lived effect shown over the battle; it is taken off its list once it has run. */
public interface FloatingEffect {
}
