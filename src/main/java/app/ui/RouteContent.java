package app.ui;

/**
 * AnimatedContentRenderer under the name UiHelpers uses (kind 0: the page of the top route).
 */
public final class RouteContent extends AnimatedContentRenderer {
    public RouteContent(int kind, Object target) {
        super(kind, target);
    }
}
