// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed font.FontStyle), written for this project.
package font;

public final class FontStyle extends E0.A_2 {
    public static final FontStyle bold = new FontStyle(700);

    public FontStyle(int weight) {
        super(weight);
    }
}
