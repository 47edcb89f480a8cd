package app.ui;

/**
 * Toast body (inside AnimatedVisibility): the shown text in a dark rounded box. The text comes
 * from shownText, so it stays readable while the toast leaves after the message was cleared.
 */
public final class ToastContent implements kotlin.jvm.functions.Function3 {
    public final String message;
    public final int kind;
    public final H.g0_2 shownText;

    public ToastContent(String message, int kind, H.g0_2 shownText) {
        this.message = message;
        this.kind = kind;
        this.shownText = shownText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.s_2 composer = (H.s_2) composerArg;
        ((Number) changedArg).intValue();
        T.o_2 shape = a.a_2.E(T.l_2.b, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(14));
        T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(a0.v_2.c(GameColors.colorNavy, 0.92F), shape), 18, 10);
        ScreenKit.box(boxModifier, composer);
        E.v_2.b((String) this.shownText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.values.I_2.a(StudyTextStyles.valueStyle, GameColors.colorGold, 0L, null, null, 0L, null, 0L, null, null, 16777214), composer, 0, 0, 65534);
        composer.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
