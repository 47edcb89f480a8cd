// Stand-in for androidx.compose.ui.Modifier (renamed modifier.Modifier), written for this project.
package modifier;

public interface Modifier extends T.o_2 {
}
