package app.view;

/**
 * Marker of the views that a controller attaches.
 */
public interface ViewBase {
}
