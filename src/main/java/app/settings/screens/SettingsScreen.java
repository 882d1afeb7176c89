/*
 * Settings screens, each with one mutable enabled flag shared app-wide.
 */
package app.settings.screens;

public enum SettingsScreen {

    SUBSCRIPTION_DETAILS,
    CHANNELS,
    NAVIGATION_APP,
    BACKGROUND_RESTRICTIONS,
    FLOATING_BUTTON,
    GET_IN_TOUCH;

    public boolean enabled;

}
