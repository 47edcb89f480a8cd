// Stand-in for androidx.compose.animation.Slide(slideOffset, animationSpec) (minified name l.T_2),
// written for this project.
package l;

public final class T_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public T_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
