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

    /** The cancel answer of a dialog. */
    String cancelLabel();

    /** The location screen's title and its enable-location answer. */
    String locationTitle();

    String turnOnLocationAction();

    /** The location permission notice: its title, message, details and answer. */
    String permissionInfoTitle();

    String permissionInfoMessage();

    String permissionInfoDetails();

    String permissionInfoButton();

    /** The blocking status dialog: its titles and messages by session state. */
    String connectingTitle();

    String errorTitle();

    String accessDeniedMessage();

    String bannedMessage();

    String blockedMessage();

    String updateRequiredTitle();

    String updateRequiredMessage();

    String retryTitle();

    String retryMessage();

    String updateAvailableTitle();

    String updateAvailableMessage();

    String noActionsMessage();

    String sessionErrorMessage();

    String loginTitle();

    String loginMessage();

    String accountTitle();

    String accountMessage();

    String authorizeMessage();

    String downloadTitle();

    String downloadMessage();

    String logoutProgressTitle();

    String resetTitle();

    String resetMessage();

    String loadFailedTitle();

    String loadFailedMessage();

    String waitTitle();

    String reconnectTitle();
}
