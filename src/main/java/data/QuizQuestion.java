package data;

/** A placement question as the estimate panel sees it: its key, its explanation and its difficulty. */
public final class QuizQuestion {
    public final String id;
    public final String explanation;
    public final double difficulty;

    public QuizQuestion(String id, String explanation, double difficulty) {
        this.id = id;
        this.explanation = explanation;
        this.difficulty = difficulty;
    }
}
