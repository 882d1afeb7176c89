/*
 * Menu entries, in the order SideMenuPresenter's switch relies on.
 */
package app.driver4;

public enum SideMenuItem {
    PROFILE,
    NOTIFICATIONS,
    LADDER,
    CREDIT,
    RECENT_JOBS,
    SETTINGS,
    FEEDBACK,
    UPDATE_AVAILABLE
}
