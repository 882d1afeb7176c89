package app.screen;

/**
 * Marker of a screen's view.
 */
public interface BaseView {
}
