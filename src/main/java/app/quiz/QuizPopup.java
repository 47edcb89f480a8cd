package app.quiz;

/** A popup over the result screen: the word it is about (or null) and what it shows. */
public final class QuizPopup {
    public final Word word;
    public final PopupDetail detail;

    public QuizPopup(Word word, PopupDetail detail) {
        this.word = word;
        this.detail = detail;
    }
}
