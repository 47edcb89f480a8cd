package app.ui;

/**
 * An entry of the route stack (vm.routes). Every ListItem is a Route.
 */
public interface Route {
}
