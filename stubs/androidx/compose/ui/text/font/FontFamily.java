// Stand-in for androidx.compose.ui.text.font.FontFamily, written for this project.
package androidx.compose.ui.text.font;

public interface FontFamily {
}
