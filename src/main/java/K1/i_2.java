package K1;

import app.battle.BattleScreenKt;
import app.quiz.FieldSpec;
import app.quiz.FieldState;
import app.ui.ButtonStyle;
import app.ui.ComposableWrapper;
import app.ui.GameColors;
import app.ui.GameViewModel;
import app.ui.IconType;
import app.ui.StudyTextStyles;

/**
 * App composables and small ui helpers merged under one minified name: the top bar, the form field,
 * the badge outline, and the widget kit of BattleScreenKt under its names (singleLineText is its
 * one-line TextChip), plus the Constraints, LineBreak and bounds helpers the text code uses.
 */
public final class i_2 {
    private i_2() {
    }

    /** Top bar: ← (onBack), the title, and the actions (a row content) on the right. */
    public static final void TopBar(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 actions, H.s_2 composer, int changed) {
        composer.b0(-1446711286);
        BattleScreenKt.openRow(composer, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.f(
                T.l_2.b, 1.0F), 4, 8), s.j_2.a, T.b_2.r);
        T.o_2 back = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.a_2.r(T.l_2.b, 40), true, "\u8fd4\u56de", onBack, 2), 8);
        BattleScreenKt.openBox(composer, back, T.b_2.l);
        BattleScreenKt.TintedIcon(IconType.BACK, 22, GameColors.textPrimary, null, composer, 0, 8);
        BattleScreenKt.label("\u8fd4\u56de", BattleScreenKt.tinted(StudyTextStyles.captionStyle, GameColors.background), composer);
        BattleScreenKt.closeNode(composer);
        BattleScreenKt.hgap(composer, 6);
        BattleScreenKt.TextChip(title, StudyTextStyles.titleStyle, s.e0_2.a(), 0.0F, composer, 0, 8);
        composer.Z(-1446683830);
        if (actions != null) {
            actions.invoke(s.N_2.a, composer, Integer.valueOf(6));
        }
        composer.r(false);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(title, onBack, actions, changed, 1);
        }
    }

    /** A form field: its label and the text typed so far (kept in state); the hint while empty. */
    public static final void FormField(GameViewModel vm, FieldState state, FieldSpec spec, H.s_2 composer, int changed) {
        composer.b0(-1446655062);
        BattleScreenKt.openColumn(composer, androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), s.j_2.c, T.b_2.t);
        BattleScreenKt.label(spec.label, StudyTextStyles.captionStyle, composer);
        BattleScreenKt.gap(composer, 4);
        composer.Z(-1446646870);
        boolean typedChanged = composer.j(state);
        Object typed = composer.O();
        if (typedChanged || typed == H.m_2.a) {
            typed = H.d_2.O(state.text != null ? state.text : "", H.a0_2.m);
            composer.j0(typed);
        }
        boolean changeChanged = composer.j(state);
        Object change = composer.O();
        if (changeChanged || change == H.m_2.a) {
            change = new FieldInput(state, spec, (H.g0_2) typed);
            composer.j0(change);
        }
        composer.r(false);
        E.n0_2.a((String) ((H.g0_2) typed).getValue(), (kotlin.jvm.functions.Function1) change,
                androidx.compose.foundation.layout.a_2.f(T.l_2.b, 1.0F), !state.submitted, StudyTextStyles.bodyStyle,
                spec.hint, null, true, composer, 0, 0);
        BattleScreenKt.closeNode(composer);
        H.y0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(vm, state, spec, changed, 0);
        }
    }

    /** onValueChange of the form field: keeps at most maxLength characters in the field's state. */
    static final class FieldInput implements kotlin.jvm.functions.Function1 {
        final FieldState state;
        final FieldSpec spec;
        final H.g0_2 shown;

        FieldInput(FieldState state, FieldSpec spec, H.g0_2 shown) {
            this.state = state;
            this.spec = spec;
            this.shown = shown;
        }

        @Override
        public Object invoke(Object value) {
            String text = (String) value;
            if (spec.maxLength > 0 && text.length() > spec.maxLength) {
                text = text.substring(0, spec.maxLength);
            }
            state.text = text;
            shown.setValue(text);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final void button(String text, kotlin.jvm.functions.Function0 onClick, T.o_2 modifier, ButtonStyle style, boolean enabled,
            String sublabel, float height, H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.TextChip(text, onClick, modifier, style, enabled, sublabel, height, composer, changed, defaults);
    }

    public static final void chip(String text, long color, T.o_2 modifier, boolean selected, kotlin.jvm.functions.Function0 onClick,
            H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.Caption(text, color, modifier, selected, onClick, composer, changed, defaults);
    }

    public static final void ElevatedCard(T.o_2 modifier, a0.v_2 borderColor, float padding, P.a_2 content, H.s_2 composer,
            int changed, int defaults) {
        BattleScreenKt.ElevatedCard(modifier, borderColor, padding, content, composer, changed, defaults);
    }

    public static final void TintedIcon(IconType icon, float size, long color, T.o_2 modifier, H.s_2 composer, int changed,
            int defaults) {
        BattleScreenKt.TintedIcon(icon, size, color, modifier, composer, changed, defaults);
    }

    public static final void ProgressIndicator(float fraction, long color, T.o_2 modifier, float height, long track, boolean square,
            H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.ProgressIndicator(fraction, color, modifier, height, track, square, composer, changed, defaults);
    }

    public static final void SectionHeader(String title, String trailing, T.o_2 modifier, H.s_2 composer, int changed,
            int defaults) {
        BattleScreenKt.SectionHeader(title, trailing, modifier, composer, changed, defaults);
    }

    public static final void showConfirmDialog(String title, String message, String confirmText, String cancelText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, boolean destructive, H.s_2 composer, int changed, int defaults) {
        BattleScreenKt.showConfirmDialog(title, message, confirmText, cancelText, onConfirm, onCancel, destructive,
                composer, changed, defaults);
    }

    public static final void singleLineText(String text, app.values.I_2 style, T.o_2 modifier, float minSize, H.s_2 composer,
            int changed, int defaults) {
        BattleScreenKt.TextChip(text, style, modifier, minSize, composer, changed, defaults);
    }

    /** The plan tab. */
    public static final void renderDailyTasks(GameViewModel vm, H.s_2 composer, int changed) {
        BattleScreenKt.renderDailyTasks(vm, composer, changed);
    }

    /** A dot of the badge (drawCircle). */
    public static final void drawCircle(c0.d_2 scope, long center, float radius, long color, boolean fill) {
        BattleScreenKt.drawCircle(scope, center, radius, color, fill);
    }

    /** The badge outline: a hexagon with one corner up, around center. */
    public static final a0.k_2 badgeOutline(long center, float radius) {
        a0.k_2 path = a0.P_2.g();
        float cx = Z.d_2.d(center);
        float cy = Z.d_2.e(center);
        for (int i = 0; i < 6; i++) {
            double angle = Math.PI / 3 * i - Math.PI / 2;
            float x = cx + (float) Math.cos(angle) * radius;
            float y = cy + (float) Math.sin(angle) * radius;
            if (i == 0) {
                path.g(x, y);
            } else {
                path.f(x, y);
            }
        }
        path.c();
        return path;
    }

    /**
     * The bottom sheet's modifier: the sheet sits above the system bars. The stand-in screen has no
     * window insets, so the modifier is used as it is.
     */
    public static final T.o_2 G0(T.o_2 modifier) {
        return modifier;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the packing of the stand-in (L0.a_2). */
    public static final long k(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return L0.a_2.of(maxWidth, maxHeight);
    }

    /** The largest height Constraints can hold next to a width of size. */
    public static final int M(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** LineBreak.Strategy equality. */
    public static final boolean l0(int a, int b) {
        return a == b;
    }

    /**
     * The window bounds of a layout. The stand-in lays nothing out, so every layout has empty
     * bounds at the origin.
     */
    public static final Z.e_2 N0(o0.r_2 coordinates) {
        return new Z.e_2(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
