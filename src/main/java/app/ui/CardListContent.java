/*
 * Supplies the content for one item of a lazy list of words. For each call it takes the Word at
 * the given index, looks up its SrsCard in statusMap by the word's id as a string, and draws it
 * with UiHelpers.WordCard. The shared view model and the captured timestamp are passed to every
 * card.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.game.SrsCard;
import app.quiz.Word;
import app.ranges.UiHelpers;

public final class CardListContent extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final GameViewModel state;
    public final Map statusMap;
    public final long timestamp;

    public CardListContent(List list, GameViewModel viewModel, Map map, long time) {
        super(4);
        this.entries = list;
        this.state = viewModel;
        this.statusMap = map;
        this.timestamp = time;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        u.i_2 item = (u.i_2)arg1;
        int index = ((Number)arg2).intValue();
        H.s_2 composer = (H.s_2)arg3;
        int changed = ((Number)arg4).intValue();
        // The 6 and 0x30 bit groups record whether item and index changed. If the caller left a
        // group empty, the composer is asked, and 4 or 2 (item) and 0x20 or 16 (index) are set.
        if((changed & 6) == 0) {
            changed |= (composer.h(item) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            changed |= (composer.f(index) ? 0x20 : 16);
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128. A result of 146 means item and index are
        // unchanged with bit 1 clear, and then the body is skipped only if composer.E() allows it.
        if((changed & 147) == 146) {
            if(composer.E()) {
                composer.T();
                return kotlin.Unit.INSTANCE;
            }
        }

        Word entry = (Word)this.entries.get(index);
        composer.Z(-1163108213);
        // statusMap is keyed by the id's string form. A word with no entry passes a null SrsCard
        // to WordCard.
        String key = String.valueOf(entry.id);
        SrsCard status = (SrsCard)this.statusMap.get(key);
        UiHelpers.WordCard(this.state, entry, status, this.timestamp, composer, 0x40);
        composer.r(false);
        return kotlin.Unit.INSTANCE;
    }
}
