package app.quiz;

/** A popup over the result screen with the card of a tapped word. */
public final class QuizPopup {
    public final PopupDetail detail;

    public QuizPopup(Word word) {
        this.detail = word;
    }
}
