package app.quiz;

/** The body of a popup card: a title and the text below it. */
public final class PopupDetail {
    public final String title;
    public final String text;

    public PopupDetail(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
