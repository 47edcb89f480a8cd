// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified name E0.o_2), written for this project.
package E0;

public interface o_2 {
}
