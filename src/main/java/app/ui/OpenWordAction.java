package app.ui;

import app.quiz.Word;

/**
 * PanelAction under the name UiHelpers uses (kind 2: open the word card).
 */
public final class OpenWordAction extends PanelAction {
    public OpenWordAction(GameViewModel vm, Word word, int kind) {
        super(vm, word, kind);
    }
}
