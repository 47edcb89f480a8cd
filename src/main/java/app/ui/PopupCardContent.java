package app.ui;

import app.progress.ProgressRepository;
import app.quiz.Word;

/**
 * Word popup (a word tapped in a passage): region line, meaning, "加入卡册" / "已在卡册" and
 * "关闭" — the same card as {@link DeckPanel} in its popup layout.
 */
public final class PopupCardContent implements B1.f_2 {
    public final DeckPanel card;

    public PopupCardContent(Object detail, Object popup, B1.a_2 onDismiss, GameViewModel vm, ProgressRepository repository) {
        this.card = new DeckPanel((Word) detail, vm, onDismiss);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.card.h(scope, composer, changed);
    }
}
