// Stand-in for a companion holder of androidx.compose.ui.node under an invented name, written for
// this project; the code only null-checks the instance.
package node;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory instance = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
}
