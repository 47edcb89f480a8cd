// Stand-in for androidx.compose.foundation.layout.FlowRowScope (minified name s.N_2), written for this project.
package s;

public class N_2 extends e0_2 {
    public static final N_2 a = new N_2();
}
