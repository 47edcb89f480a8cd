package app.ui;

/**
 * A route the root back handler does not pop; the screen offers its own way out (a battle).
 */
public interface ModalRoute extends ListItem {
}
