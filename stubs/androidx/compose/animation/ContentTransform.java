// Stand-in for androidx.compose.animation.ContentTransform, written for this project.
package androidx.compose.animation;

/**
 * Lacks Compose's targetContentZIndex and sizeTransform properties.
 */
public class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
