// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name s.j_2), written for this project.
package s;

/**
 * Named markers that place nothing, unlike the real arrangements, which position children.
 */
public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
    public static final d_2 e = new Named("Center");
    public static final b_2 g = new Named("SpaceBetween");
    public static final b_2 h = new Named("SpaceAround");

    static final class Named implements b_2, d_2 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
