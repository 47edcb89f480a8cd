package app.ui;

import app.quiz.Word;

/**
 * ReviewAction under the name DeckPanel uses (kind 11: add the word to the card album, then close
 * the popup).
 */
public final class CardActions extends ReviewAction {
    public CardActions(GameViewModel vm, Word word, kotlin.jvm.functions.Function0 onClose, int kind) {
        super(vm, word, onClose, kind);
    }
}
