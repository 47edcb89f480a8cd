// Stand-in for androidx.compose.animation.ContentTransform under an invented name, written for this
// project.
package transition;

public class ContentSwap {
    public final EnterAnim targetContentEnter;
    public final ExitAnim initialContentExit;

    public ContentSwap(EnterAnim targetContentEnter, ExitAnim initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
