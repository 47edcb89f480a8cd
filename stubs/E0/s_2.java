// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (minified name E0.s_2), written for this project.
package E0;

import java.util.List;

public final class s_2 implements androidx.compose.ui.text.font.FontFamily {
    public final List<?> fonts;

    public s_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
