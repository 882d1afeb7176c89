package app.ui;

/**
 * Told when a view's visibility changes, with the new visibility.
 */
public interface VisibilityCallback {
    void onVisibilityChanged(int visibility);
}
