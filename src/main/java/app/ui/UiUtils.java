package app.ui;

import java.util.Set;

/** Word-card helpers: tappable example text, the region label and colour, the speaker button. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Example sentence whose words can be tapped; the highlighted words stand out. */
    public static final void highlightedText(String text, app.values.I_2 style, kotlin.jvm.functions.Function1 onWordTap, T.o_2 modifier, Set highlights, H.s_2 composer, int changed, int defaults) {
        PassageText.tappableWords(text, style, onWordTap, modifier, highlights, composer, changed, defaults);
    }

    /** Label and colour of a word's region: the rarity of its tier. */
    public static final kotlin.Pair regionStyle(int region) {
        return Layouts.rarityOf(region);
    }

    /** Round 🔊 button. */
    public static final void speakerButton(kotlin.jvm.functions.Function0 onClick, int size, boolean enabled, T.o_2 modifier, H.s_2 composer, int changed, int defaults) {
        ComposeHelpers.ActionButton(onClick, size, enabled, modifier, composer, changed, defaults);
    }

    /** Throws the exception held by a failure result. */
    public static final void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw sneaky(((kotlin.Result.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
