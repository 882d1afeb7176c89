package app.state2;

/**
 * Single key for showing an image.
 */
public enum ImageAction {
    SHOW_IMAGE
}
