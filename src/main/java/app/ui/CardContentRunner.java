/*
 * Wraps one of three composable calls in a Function2 that takes a composer and an Integer it does
 * not use. Kind 0 calls SettingsItem, kind 1 calls WordCard, and any other kind calls CaptionText;
 * the second constructor always sets kind 2. Every branch forwards the stored changedFlags with
 * bit 1 ORed in through H.d_2.Z, so each call reuses the view model or card, the content, the
 * label and the id captured at construction.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.SrsCard;
import app.quiz.MonsterInfo;
import app.quiz.Word;
import app.ranges.UiHelpers;

public class CardContentRunner implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object label;
    public final long id;
    public final int changedFlags;
    public final Object content;

    /**
     * Used for kinds 0 and 1. invoke casts content to MonsterInfo or Word and label to String or
     * SrsCard, depending on kind.
     */
    public CardContentRunner(GameViewModel gameViewModelArg, Object contentArg, Object labelArg, long idArg, int changedFlagsArg, int kind) {
        super();
        this.kind = kind;
        this.target = gameViewModelArg;
        this.id = idArg;
        this.changedFlags = changedFlagsArg;
		this.content = contentArg;
        this.label = labelArg;
    }

    public CardContentRunner(IconType card, String labelArg, long idArg, T.o_2 modifierArg, int changedFlagsArg) {
        super();
        this.kind = 2;
        this.target = card;
        this.label = labelArg;
        this.id = idArg;
		this.content = modifierArg;
        this.changedFlags = changedFlagsArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int _changedFlags = 0;
        H.s_2 composer;
        switch (this.kind) {
            case 0:
                composer = (H.s_2)arg1;
                ((Integer)arg2).intValue();
                // Bit 1 is always ORed in before conversion. For example, stored flags 0x30 reach
                // Z as 0x31.
                _changedFlags = H.d_2.Z(this.changedFlags | 1);
                BattleScreenKt.SettingsItem(((GameViewModel)this.target), ((MonsterInfo)this.content), ((String)this.label), this.id, composer, _changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (H.s_2)arg1;
                ((Integer)arg2).intValue();
                int flags = H.d_2.Z(this.changedFlags | 1);
                UiHelpers.WordCard(((GameViewModel)this.target), ((Word)this.content), ((SrsCard)this.label), this.id, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
        // Reached for every kind other than 0 and 1. In that case target holds an IconType and
        // content holds a modifier.
        composer = (H.s_2)arg1;
        ((Integer)arg2).getClass();
        _changedFlags = H.d_2.Z(this.changedFlags | 1);
        BattleScreenKt.CaptionText(((IconType)this.target), ((String)this.label), this.id, ((T.o_2)this.content), composer, _changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
