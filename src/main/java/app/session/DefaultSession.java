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
}
