package screenstate;

/**
 * The actions of a screen whose only input is its close button.
 */
public enum ScreenAction {
    EXIT
}
