package app.quiz;

/** What a form field asks for: its label, a hint shown while empty, and its longest length. */
public final class FieldSpec {
    public final String label;
    public final String hint;
    public final int maxLength;

    public FieldSpec(String label, String hint, int maxLength) {
        this.label = label;
        this.hint = hint;
        this.maxLength = maxLength;
    }
}
