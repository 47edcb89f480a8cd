package app.quiz;

/** The text typed into a form field so far, and whether it was submitted. */
public final class FieldState {
    public String text;
    public boolean submitted;

    public FieldState(String text) {
        this.text = text;
    }
}
