// Stand-in for kotlin.NoWhenBranchMatchedException (minified name L1.p_2), written for this project.
// It is the real exception.
package L1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
