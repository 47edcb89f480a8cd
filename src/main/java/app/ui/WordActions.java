package app.ui;

import app.quiz.Word;

/**
 * PanelAction under the name DeckPanel uses (speak the word).
 */
public final class WordActions extends PanelAction {
    public WordActions(GameViewModel vm, Word word, int kind) {
        super(vm, word, kind);
    }
}
