package ui;

/**
 * How the main screen lays itself out.
 */
public enum ScreenMode {
    DEFAULT_SYSTEM,
    RIGHT_TO_LEFT
}
