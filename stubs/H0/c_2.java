// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (minified name H0.c_2),
// written for this project: widths by the stand-in's equal-width characters.
package H0;

/**
 * Widths here are 0.55 of the font size in px per character, for the whole text and for its
 * longest word, not measured from glyphs as in Compose.
 */
public final class c_2 implements z0.r_2 {
    private final float maxWidth;
    private final float minWidth;

    public c_2(String text, androidx.compose.ui.text.TextStyle style, java.util.List<?> spanStyles, java.util.List<?> placeholders,
            E0.o_2 fontFamilyResolver, L0.b_2 density) {
        float px = style.fontSizeSp() * density.u() * density.d() * 0.55f;
        int longestWord = 0;
        for (String w : text.split("\\s+")) {
            longestWord = Math.max(longestWord, w.length());
        }
        this.maxWidth = px * text.length();
        this.minWidth = px * longestWord;
    }

    @Override
    public float a() {
        return minWidth;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public float c() {
        return maxWidth;
    }
}
