/*
 * Declares three onboarding action constants: mode, progress and manager notification.
 */
package app.state2;

public enum OnboardingAction {
    SET_ONBOARDING_MODE,
    SHOW_PROGRESS,
    SHOW_CONTACT_MANAGER_NOTIFICATION
}
