package app.session;

/**
 * The unit labels of one language, for durations and distances.
 */
public interface AppSession {
    String secondsLabel();

    String secondsShortLabel();

    String minutesLabel();

    String minutesShortLabel();

    String hoursShortLabel();

    String daysShortLabel();

    String metersLabel();

    String kilometersLabel();

    String yardsLabel();

    String milesLabel();

    /** The label of a dialog's default answer button. */
    String defaultButtonText();
}
