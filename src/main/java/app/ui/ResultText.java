/*
 * Stores the arguments for one of two calls and replays them on invoke. Kind 0, set by the String
 * constructor, calls `BattleScreenKt.TextChip`. Kind 1, set by the `a0.v_2` constructor, calls
 * `BattleScreenKt.ElevatedCard`. `value` and `content` are kept as `Object` and cast back in
 * invoke, so each branch relies on the constructor that fixed `kind`.
 */
package app.ui;

import app.battle.BattleScreenKt;

public final class ResultText implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final T.o_2 modifier;
    public final Object value;
    public final float weight;
    public final Object content;
    public final int changed;
    public final int defaultFlags;

    public ResultText(T.o_2 modifier, a0.v_2 value, float weight, P.a_2 content, int changed, int defaultFlags) {
        // `kind` is final and set only here and in the other constructor. This keeps the casts in
        // invoke matched to the stored types.
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
        this.weight = weight;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public ResultText(String value, app.values.I_2 content, T.o_2 modifier, float weight, int changed, int defaultFlags) {
        this.kind = 0;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                H.s_2 composer = (H.s_2) composerArg;
                ((Integer) flagsArg).intValue();
                // `changed | 1` sets bit 0 before `H.d_2.Z`, while `defaultFlags` passes through
                // unchanged. For example, changed 6 is handed in as 7.
                int changedFlags = H.d_2.Z(changed | 1);
                BattleScreenKt.TextChip((String) value, (app.values.I_2) content, modifier, weight, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.s_2 composer = (H.s_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Same bit-0 treatment as the `TextChip` branch. `value` and `content` are cast to
                // the types the `a0.v_2` constructor stored.
                int changedFlags = H.d_2.Z(changed | 1);
                BattleScreenKt.ElevatedCard(modifier, (a0.v_2) value, weight, (P.a_2) content, composer, changedFlags, this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
