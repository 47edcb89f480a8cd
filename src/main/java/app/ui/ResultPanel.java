/*
 * Shows an estimated IELTS result from an `IeltsScore`. Mode 0 lays out the panel body. Any other
 * mode wraps a mode-0 `ResultPanel` in a full-width `ElevatedCard` inside an animated-visibility
 * receiver. The body opens a node aligned by `T.b_2.s` and puts a label, a spacer, the overall
 * score in amber at size 26, and the lo–hi range inside it. It then closes the node and adds a
 * caption of the four skill scores below.
 */
package app.ui;

import app.battle.BattleScreenKt;
import app.game.IeltsScore;

public final class ResultPanel implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final IeltsScore range;

    public ResultPanel(IeltsScore range, int mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (mode) {
            case 0: {
                s.x_2 scope = (s.x_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Panel");
                // When `(flags & 0x11)` equals 16 and `composer.E()` is true, only `T()` runs and
                // the body is skipped. Any other flags draw it.
                if ((flags & 0x11) == 16 && composer.E()) {
                    composer.T();
                } else {
                    T.f_2 alignment = T.b_2.s;
                    T.l_2 companion = T.l_2.b;
                    s.d0_2 boxPolicy = s.c0_2.b(s.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    H.t0_2 localMap = composer.o();
                    T.o_2 modifier = T.a_2.d(composer, companion);
                    q0.k_2.e.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    // The composer's a must be an `H.e_2`. Otherwise `H.d_2.I()` runs and the
                    // method throws before the node opens.
                    if (!(composer.a instanceof H.e_2)) {
                        H.d_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.m0();
                    }
                    H.d_2.W(q0.j_2.f, composer, boxPolicy);
                    H.d_2.W(q0.j_2.e, composer, localMap);
                    q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    // The key hash is rewritten only when `composer.O` is set or the stored `O()`
                    // value differs from `compositeKeyHash`.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.W(q0.j_2.d, composer, modifier);
                    E.v_2.b("预估雅思", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 6, 0, 65534);
                    s.c_2.b(composer, androidx.compose.foundation.layout.a_2.v(10));
                    IeltsScore range = this.range;
                    String overall = String.valueOf(range.overall);
                    app.values.I_2 headline = TextStyles.headline;
                    long fontSize = E1.a_2.S(26);
                    E.v_2.b(overall, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.values.I_2.a(headline, GameColors.colorAmber, fontSize, null, null, 0L, null, 0L, null, null, 16777212), composer, 0, 0, 65534);
                    E.v_2.b("  区间 " + range.lo + "–" + range.hi, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.secondary, composer, 0, 0, 65534);
                    // Pairs with `d0()` above. The label, spacer, overall and range sit inside the
                    // node, while the skill caption below is emitted after it closes.
                    composer.r(true);
                    // Listening, reading, speaking and writing are joined with " · ". The trailing
                    // note says speaking and writing have not been tested and are inferred values.
                    String scoresLine = "听 " + range.listening + " · 读 " + range.reading + " · 说 " + range.speaking + " · 写 " + range.writing + "（说写还没测，是推断值）";
                    app.values.I_2 captionStyle = TextStyles.caption;
                    E.v_2.b(scoresLine, androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                l.w_2 scope = (l.w_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Unlike `PlanSummaryPanel`, this passes null for the colour argument and 6 rather
                // than 4 as the last argument. The inner panel is built with mode 0 so it takes
                // the body branch.
                BattleScreenKt.ElevatedCard(androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), null, 0.0F, P.f_2.b(-2114233417, new ResultPanel(this.range, 0), composer), composer, 3078, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
