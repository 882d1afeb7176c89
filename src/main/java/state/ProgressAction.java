package state;

/**
 * What the scheduled jobs screen is told to show.
 */
public enum ProgressAction {
    SHOW_PROGRESS,
    ALLOW_SEND
}
