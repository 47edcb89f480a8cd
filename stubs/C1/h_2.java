// Stand-in for a class used only as the owner class literal of a function reference (minified name
// C1.h_2), written for this project.
package C1;

public final class h_2 {
    private h_2() {
    }
}
