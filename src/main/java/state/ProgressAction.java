package state;

/**
 * What the feedback form (ScreenPresenter 2, by ordinal: 0 the send button's state, 1 the wait
 * overlay) and the scheduled jobs screen are told to show.
 */
public enum ProgressAction {
    ALLOW_SEND,
    SHOW_PROGRESS
}
