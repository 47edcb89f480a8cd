// Stand-in for androidx.compose.ui.text.font.FontWeight, written for this project.
package androidx.compose.ui.text.font;

public final class FontWeight extends E0.A_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
