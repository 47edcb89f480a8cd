package app.ui;

import app.quiz.Word;

/**
 * ComposeDispatch under the name UiHelpers uses: the restart block of UiHelpers.wordCardScreen
 * (kind 2).
 */
public final class WordRestart extends ComposeDispatch {
    public WordRestart(int changed, int kind, GameViewModel vm, Word word) {
        super(changed, kind, vm, word);
    }
}
