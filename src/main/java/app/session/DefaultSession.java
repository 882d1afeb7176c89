package app.session;

/**
 * The built-in unit labels, used where no table is held for the user's language. The first commit
 * holds them in English only, so every index gets the English labels.
 */
public final class DefaultSession implements AppSession {
    public final int localeIndex;

    public DefaultSession(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public String secondsLabel() {
        return "sec";
    }

    @Override
    public String secondsShortLabel() {
        return "s";
    }

    @Override
    public String minutesLabel() {
        return "min";
    }

    @Override
    public String minutesShortLabel() {
        return "m";
    }

    @Override
    public String hoursShortLabel() {
        return "h";
    }

    @Override
    public String daysShortLabel() {
        return "d";
    }

    @Override
    public String metersLabel() {
        return "m";
    }

    @Override
    public String kilometersLabel() {
        return "km";
    }

    @Override
    public String yardsLabel() {
        return "yd";
    }

    @Override
    public String milesLabel() {
        return "mi";
    }

    @Override
    public String subtitleText() {
        return "Trip cost";
    }

    @Override
    public String primaryButtonText() {
        return "Confirm";
    }

    @Override
    public String secondaryButtonText() {
        return "Paid in cash";
    }

    @Override
    public String tertiaryButtonText() {
        return "Paid by terminal";
    }

    @Override
    public String costNotAvailableMessage() {
        return "The trip's cost is not available";
    }

    @Override
    public String priceWarningText() {
        return "The final price may differ";
    }

    @Override
    public String hiddenFareText() {
        return "Price hidden";
    }

    @Override
    public String headerText() {
        return "Rate the trip";
    }

    @Override
    public String footerText() {
        return "Tap a star to rate";
    }

    @Override
    public String accountText() {
        return "Account";
    }

    @Override
    public String settingsText() {
        return "Settings";
    }

    @Override
    public String defaultButtonText() {
        return "OK";
    }

    @Override
    public String cancelLabel() {
        return "Cancel";
    }

    @Override
    public String locationTitle() {
        return "Location";
    }

    @Override
    public String turnOnLocationAction() {
        return "Turn on";
    }

    @Override
    public String permissionInfoTitle() {
        return "Location access";
    }

    @Override
    public String permissionInfoMessage() {
        return "The app needs your location to offer you jobs nearby and to follow your trips.";
    }

    @Override
    public String permissionInfoDetails() {
        return "Please allow access to your location in the next window.";
    }

    @Override
    public String permissionInfoButton() {
        return "OK";
    }

    @Override
    public String locationPolicyTitle() {
        return "Location use";
    }

    @Override
    public String locationPolicyMessage(String reason) {
        String message = "The app uses your location to offer you jobs nearby and to follow your trips, also while it runs in the background.";
        return reason == null || reason.isEmpty() ? message : message + "\n\n" + reason;
    }

    @Override
    public String connectingTitle() {
        return "Connecting…";
    }

    @Override
    public String errorTitle() {
        return "Error";
    }

    @Override
    public String accessDeniedMessage() {
        return "Access to your profile is denied.";
    }

    @Override
    public String bannedMessage() {
        return "Your profile is banned.";
    }

    @Override
    public String blockedMessage() {
        return "Your profile is blocked.";
    }

    @Override
    public String updateRequiredTitle() {
        return "Update required";
    }

    @Override
    public String updateRequiredMessage() {
        return "Please update the app to keep working.";
    }

    @Override
    public String retryTitle() {
        return "Server unavailable";
    }

    @Override
    public String retryMessage() {
        return "The server is not available now. Please try again.";
    }

    @Override
    public String updateAvailableTitle() {
        return "Update available";
    }

    @Override
    public String updateAvailableMessage() {
        return "A new version of the app is available.";
    }

    @Override
    public String noActionsMessage() {
        return "There is nothing that can be done now.";
    }

    @Override
    public String sessionErrorMessage() {
        return "Your session has ended with an error.";
    }

    @Override
    public String loginTitle() {
        return "Sign in";
    }

    @Override
    public String loginMessage() {
        return "Please sign in again.";
    }

    @Override
    public String accountTitle() {
        return "Account";
    }

    @Override
    public String accountMessage() {
        return "Your account is no longer available.";
    }

    @Override
    public String authorizeMessage() {
        return "Please sign in to go on.";
    }

    @Override
    public String downloadTitle() {
        return "Download the app";
    }

    @Override
    public String downloadMessage() {
        return "Please download the new app to keep working.";
    }

    @Override
    public String logoutProgressTitle() {
        return "Signing out…";
    }

    @Override
    public String resetTitle() {
        return "Error";
    }

    @Override
    public String resetMessage() {
        return "The app has to sign in again.";
    }

    @Override
    public String loadFailedTitle() {
        return "Error";
    }

    @Override
    public String loadFailedMessage() {
        return "Your data could not be loaded.";
    }

    @Override
    public String waitTitle() {
        return "Please wait…";
    }

    @Override
    public String reconnectTitle() {
        return "No connection";
    }
}
