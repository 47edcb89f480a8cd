// Stand-in for androidx.compose.foundation.ScrollState (minified name n.C0_2), written for this project.
package n;

public class C0_2 {
    public int value;
}
