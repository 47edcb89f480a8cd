// Stand-in for androidx.compose.material3's LocalContentColor holder (minified name E.c_2), written for this project.
package E;

public final class c_2 {
    public static final H.a1_2 a = new H.a1_2("LocalContentColor", () -> 0xFF000000L << 32);
}
