// Stand-in for androidx.compose.ui.text.font.FontFamily (renamed font.FontFamily), written for this project.
package font;

public interface FontFamily {
}
