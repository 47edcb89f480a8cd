// Stand-in for androidx.compose.animation.ContentTransform (minified name l.A_2), written for this
// project.
package l;

public final class A_2 extends androidx.compose.animation.ContentTransform {
    public A_2(L_2 targetContentEnter, M_2 initialContentExit) {
        super(targetContentEnter, initialContentExit);
    }
}
