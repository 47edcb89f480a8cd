package app.ui;

/**
 * What the settings and debug panels need from the view model: show a message, and close()
 * after a setting was written. GameViewModel is the one Navigator.
 */
public interface Navigator {
    void show(String message);

    void close();
}
