// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (minified name y.Y_2), written for this project.
package y;

public interface Y_2 {
    Y_2 INSTANCE = new Y_2() {
    };
}
