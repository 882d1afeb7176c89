/*
 * Onboarding screen events: show back as cross, show onboarding, or show providers.
 */
package app.state2;

public enum OnboardingScreenEvent {
    SHOW_BACK_AS_CROSS,
    SHOW_ONBOARDING,
    SHOW_PROVIDERS
}
