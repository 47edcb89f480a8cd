// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (minified name s.t_2),
// written for this project. b holds the constraints (packed as in L0.a_2).
package s;

public class t_2 {
    public final long b;

    public t_2(long constraints) {
        this.b = constraints;
    }
}
