/*
 * Splits a text into whitespace-separated pieces and renders each one, with its punctuation kept,
 * as a separate text element. The static entry point builds the piece list and hands it to an
 * instance of this class, whose invoke renders the pieces. For each piece, invoke strips
 * surrounding punctuation and quotes to get the word. It picks the gold bold style when that word,
 * lower-cased, is in highlights. It attaches a PlacementAction of kind 6 so that a tap calls
 * onWordTap with the stripped word.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Text whose words can be tapped: each word is its own tappable piece in a flowing row; a tap
 * hands the word (letters and inner apostrophes only) to onWordTap. Words in highlights (lower
 * case) are drawn bold in gold.
 */
public final class PassageText implements kotlin.jvm.functions.Function3 {
    /**
     * Non-empty pieces exactly as split, punctuation included; invoke cleans each one only when it
     * draws it.
     */
    public final List words;
    public final app.values.I_2 style;
    public final kotlin.jvm.functions.Function1 onWordTap;
    /**
     * Holds lower-case words; may be null, in which case nothing is highlighted.
     */
    public final Set highlights;

    public PassageText(List words, app.values.I_2 style, kotlin.jvm.functions.Function1 onWordTap, Set highlights) {
        this.words = words;
        this.style = style;
        this.onWordTap = onWordTap;
        this.highlights = highlights;
    }

    public static final void tappableWords(String text, app.values.I_2 style, kotlin.jvm.functions.Function1 onWordTap, T.o_2 modifier, Set highlights, H.s_2 composer, int changed, int defaults) {
        composer.Z(-1826631880);
        Object remembered = composer.O();
        if (composer.h(text) || remembered == H.m_2.a) {
            ArrayList words = new ArrayList();
            // A text that starts with whitespace yields an empty first piece (" a b" splits to "",
            // "a", "b"), so the length check below drops it.
            for (String piece : text.split("\\s+")) {
                if (piece.length() > 0) {
                    words.add(piece);
                }
            }
            remembered = words;
            composer.j0(remembered);
        }
        List words = (List) remembered;
        composer.r(false);
        float gap = 4;
        // When bit 8 of defaults is set, the modifier argument is ignored and null is passed; the
        // same gap of 4 goes in for both spacing arguments.
        s.G_2.a((defaults & 8) != 0 ? null : modifier, new s.g_2(gap), new s.g_2(gap), 0, 0, null,
                P.f_2.b(-1826627001, new PassageText(words, style, onWordTap, highlights), composer), composer, 1573296, 57);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        H.s_2 composer = (H.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        for (int n = 0; n < this.words.size(); n++) {
            String piece = (String) this.words.get(n);
            // Strips everything but letters and apostrophes from both ends only: "(don't!" becomes
            // "don't", "'tis," becomes "'tis".
            String word = piece.replaceAll("^[^A-Za-z']+|[^A-Za-z']+$", "");
            // Then drops quote-like apostrophes at the edges, keeping inner ones: "'hello'"
            // becomes "hello", "'tis" becomes "tis".
            String trimmed = word.replaceAll("^'+|'+$", "");
            // Locale.ROOT keeps the lower-casing independent of the device language, so a lookup
            // in highlights does not depend on it.
            boolean marked = this.highlights != null && this.highlights.contains(trimmed.toLowerCase(Locale.ROOT));
            app.values.I_2 shown = marked
                    ? app.values.I_2.a(this.style, GameColors.colorGold, 0L, E0.A_2.o, null, 0L, null, 0L, null, null, 16777210)
                    : this.style;
            composer.Z(-1826620000 + n);
            T.o_2 pieceModifier = T.l_2.b;
            // Pieces with no letters left, such as "—" or "123", are drawn but get no tap; the
            // same holds when onWordTap is null.
            if (trimmed.length() > 0 && this.onWordTap != null) {
                Object remembered = composer.O();
                if (composer.h(trimmed) || composer.j(this.onWordTap) || remembered == H.m_2.a) {
                    remembered = new PlacementAction(6, this.onWordTap, null, trimmed);
                    composer.j0(remembered);
                }
                pieceModifier = androidx.compose.foundation.a_2.e(pieceModifier, false, null, (kotlin.jvm.functions.Function0) remembered, 7);
            }
            // The original piece is shown, while a tap delivers the trimmed word.
            E.v_2.b(piece, pieceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shown, composer, 0, 0, 65532);
            composer.r(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
