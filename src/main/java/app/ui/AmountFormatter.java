package app.ui;

import api.model.ProfileInfo;

import app.session.AppSession;

/** The texts of the code screen's profile error sheet: its title and its message. */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static String primaryText(ProfileInfo profile, AppSession texts, Object host) {
        return texts.profileErrorTitle();
    }

    public static String secondaryText(ProfileInfo profile, AppSession texts, Object host) {
        return texts.profileErrorMessage();
    }
}
