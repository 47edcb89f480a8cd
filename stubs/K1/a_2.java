// Stand-in for kotlin.text.Charsets (minified name K1.a_2), written for this project.
package K1;

public final class a_2 {
    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
