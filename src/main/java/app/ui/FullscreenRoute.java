package app.ui;

/**
 * A route drawn over the whole screen that the root back handler does not pop (the placement
 * test).
 */
public interface FullscreenRoute extends ListItem {
}
