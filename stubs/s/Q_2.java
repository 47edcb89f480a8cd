// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (minified name s.Q_2), written
// for this project: only what the insets animation callback reads and writes.
package s;

public class Q_2 {
    /** Dispatch mode handed to WindowInsetsAnimation.Callback. */
    public int i = 1;
    public k0_2 j = new k0_2();
    public boolean k;
    public boolean l;

    /** An insets animation ended. */
    public void b(Y0.C_2 animation) {
        k = false;
        l = false;
    }
}
