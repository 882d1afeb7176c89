package app.screen;

/**
 * Marker of a row that shows a screen's item.
 */
public interface ScreenModel {
}
