// Stand-in for androidx.compose.ui.Modifier.Companion (minified name T.l_2), written for this project.
package T;

public class l_2 extends standin.Mod {
    public static final l_2 b = new l_2();

    protected l_2() {
        super(null);
    }
}
