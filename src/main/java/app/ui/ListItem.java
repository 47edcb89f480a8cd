/*
 * Marker type for list entries; it adds nothing to Route.
 */
package app.ui;

public interface ListItem extends Route {
}
