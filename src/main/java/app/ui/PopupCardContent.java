package app.ui;

import app.progress.ProgressRepository;
import app.quiz.Word;

/**
 * Word popup (a word tapped in a passage): region line, meaning, "加入卡册" / "已在卡册" and
 * "关闭" — the same card as {@link DeckPanel} in its popup layout.
 */
public final class PopupCardContent implements kotlin.jvm.functions.Function3 {
    public final DeckPanel card;

    public PopupCardContent(Object detail, Object popup, kotlin.jvm.functions.Function0 onDismiss, GameViewModel vm, ProgressRepository repository) {
        this.card = new DeckPanel((Word) detail, vm, onDismiss);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.card.invoke(scope, composer, changed);
    }
}
