package app.quiz;

/** One round of the placement vocabulary check: its number and the question shown. */
public final class Round {
    public final int index;
    public final Question question;

    public Round(int index, Question question) {
        this.index = index;
        this.question = question;
    }
}
