package app.ui;

import app.quiz.ExampleSentence;
import app.quiz.Word;

/**
 * RedrawLambda under the name ReviewCardContent uses (play the example sentence).
 */
public final class TripleAction extends RedrawLambda {
    public TripleAction(GameViewModel vm, Word word, ExampleSentence example, int kind) {
        super(vm, word, example, kind);
    }
}
