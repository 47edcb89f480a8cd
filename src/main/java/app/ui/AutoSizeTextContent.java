/*
 * Draws the text at the largest font size, at or above the floor set by minSize, whose measured
 * width fits the box's maximum width. It starts at the style's size and steps down by 0.5 until
 * the text fits. The chosen size is stored in the composer's remembered slot, keyed on the text,
 * the style and the maximum width. The measuring loop therefore runs again only when one of those
 * keys changes or no value is stored yet; otherwise the stored size is reused.
 */
package app.ui;

public final class AutoSizeTextContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final app.values.I_2 style;
    public final float minSize;
    public final app.values.G_2 textMeasurer;

    public AutoSizeTextContent(String text, app.values.I_2 style, float minSize, app.values.G_2 textMeasurer) {
        this.text = text;
        this.style = style;
        this.minSize = minSize;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        s.t_2 BoxWithConstraints = (s.t_2) receiver;
        H.s_2 composer = (H.s_2) composerObj;
        int flags = ((Number) changedObj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If bits 6 of flags are clear, they are first filled from composer.h(receiver) as 4 or 2.
        // The result is then masked with 19: when it equals 18 and composer.E() holds,
        // composer.T() runs in place of the measure-and-draw branch.
        if ((((flags & 6) == 0 ? flags | (composer.h(BoxWithConstraints) ? 4 : 2) : flags) & 19) == 18 && composer.E()) {
            composer.T();
        } else {
            int maxWidth = L0.a_2.h(BoxWithConstraints.b);
            composer.Z(615119736);
            // The plain | makes all three composer calls run on every pass, so each key is checked
            // even when an earlier one already reports a change.
            boolean changed = composer.h(this.text) | composer.h(this.style) | composer.f(maxWidth);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == H.m_2.a) {
                // Shrink the font in half-point steps until the text fits the width or the minimum size is reached.
                float fontSize = L0.m_2.c(this.style.a_3.b);
                float minimum = this.minSize;
                while (true) {
                    // This check comes before any measuring, so a style whose size is already at
                    // or below minSize is used as is. For a 20sp style with minSize 12, the loop
                    // tries 20, 19.5, 19 and so on, and stops at 12 at the latest even if the text
                    // still overflows. With minSize 12.2, the steps go past it and 12.0 is used.
                    if (fontSize <= minimum) {
                        rememberedValue = fontSize;
                        break;
                    }
                    app.values.I_2 copy = app.values.I_2.a(this.style, 0L, E1.a_2.c0(L0.m_2.SP, fontSize), null, null, 0L, null, 0L, null, null, 16777213);
                    // The high 32 bits of the measurement's c field are compared with maxWidth. A
                    // size is accepted as soon as that value is no larger than maxWidth.
                    if (((int) (app.values.G_2.a(this.textMeasurer, this.text, copy, 1, 996).c >> 32)) <= maxWidth) {
                        rememberedValue = fontSize;
                        break;
                    } else {
                        fontSize -= 0.5f;
                    }
                }
                composer.j0(rememberedValue);
            }
            float floatValue = ((Number) rememberedValue).floatValue();
            composer.r(false);
            // The style is rebuilt from the stored size rather than reusing copy, because copy
            // exists only on passes where the loop actually ran.
            app.values.I_2 fittedStyle = app.values.I_2.a(this.style, 0L, E1.a_2.c0(L0.m_2.SP, floatValue), null, null, 0L, null, 0L, null, null, 16777213);
            E.v_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, fittedStyle, composer, 0, 3504, 51198);
        }
        return kotlin.Unit.INSTANCE;
    }
}
