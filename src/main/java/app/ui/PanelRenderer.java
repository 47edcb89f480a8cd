package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.battle.BattleScreenKt;
import app.quiz.MonsterInfo;
import app.quiz.Summary;
import app.ranges.UiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor takes (primary, kind, secondary). Kind 0 draws a rounded label box, and any
 * other kind lists the monsters from a Summary.
 */
public final class PanelRenderer implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public PanelRenderer(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                T.l_2 base = T.l_2.b;
                float corner = 12;
                T.o_2 clipped = UiHelpers.withBackground(base, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(corner));
                T.o_2 node = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(a0.P_2.c(3995739190L), clipped), 18, corner);
                o0.G_2 measurePolicy = s.o_2.e(T.b_2.h, false);
                int compositeKeyHash = composer.P_3;
                H.t0_2 localMap = composer.o();
                T.o_2 chained = T.a_2.d(composer, node);
                q0.k_2.e.getClass();
                q0.i_2 factory = q0.j_2.b;
                if (!(composer.a instanceof H.e_2)) {
                    H.d_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.m0();
                }
                H.d_2.W(q0.j_2.f, composer, measurePolicy);
                H.d_2.W(q0.j_2.e, composer, localMap);
                q0.h_2 setKeyHash = q0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    B.j_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                H.d_2.W(q0.j_2.d, composer, chained);
                // A non-null primary string wins, and only a null primary falls back to the value
                // in the secondary state.
                String text = (String) this.primary;
                if (text == null) {
                    text = (String) ((H.g0_2) this.secondary).getValue();
                }
                E.v_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        StudyTextStyles.labelStyle, composer, 0, 0, 65534);
                composer.r(true);
                return Unit.INSTANCE;
            }
            default: {
                s.x_2 panelScope = (s.x_2) scopeArg;
                H.s_2 composer = (H.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((changed & 17) != 16 || !composer.E()) {
                    // This Z and r(false) pair wraps only the captured loop. The met loop runs
                    // after that pair closes.
                    composer.Z(-595539008);
                    Summary summary = (Summary) this.primary;
                    // Captured monsters are listed first with the label "Captured!" in the
                    // captured color. Empty lists draw nothing.
                    for (MonsterInfo monsterInfo : (List<MonsterInfo>) summary.monstersCaptured) {
                        long color = GameColors.captured;
                        BattleScreenKt.SettingsItem((GameViewModel) this.secondary, monsterInfo, "捕获！", color,
                                composer, 392);
                    }
                    composer.r(false);
                    // Met monsters come after captured ones, in the alert color, labelled "New
                    // encounter · will appear on the tower as an elite monster".
                    for (MonsterInfo monsterInfo : (List<MonsterInfo>) summary.monstersMet) {
                        long color = GameColors.alert;
                        BattleScreenKt.SettingsItem((GameViewModel) this.secondary, monsterInfo,
                                "新遭遇 · 会以精英怪出现在塔上", color, composer, 392);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
