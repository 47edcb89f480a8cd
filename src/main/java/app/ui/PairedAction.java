package app.ui;

import app.quiz.Word;

/**
 * PanelAction under the name ReviewCardContent uses (speak the word).
 */
public final class PairedAction extends PanelAction {
    public PairedAction(GameViewModel vm, Word word, int kind) {
        super(vm, word, kind);
    }
}
