package app.ui;

import app.game.SrsCard;
import app.quiz.Word;

/**
 * CardContentRunner under the name UiHelpers uses: the restart block of UiHelpers.wordTile (kind
 * 1).
 */
public final class CardRestart extends CardContentRunner {
    public CardRestart(GameViewModel vm, Word word, SrsCard card, long tierColor, int changed,
            int kind) {
        super(vm, word, card, tierColor, changed, kind);
    }
}
