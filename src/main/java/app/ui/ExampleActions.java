package app.ui;

import app.quiz.ExampleSentence;
import app.quiz.Word;

/**
 * RedrawLambda under the name DeckPanel uses (play the example sentence).
 */
public final class ExampleActions extends RedrawLambda {
    public ExampleActions(GameViewModel vm, Word word, ExampleSentence example, int kind) {
        super(vm, word, example, kind);
    }
}
