package state;

/**
 * How the navigation app screen shows its header.
 */
public enum NavigationScreenFlag {
    SHOW_BACK_AS_CROSS,
    SHOW_ONBOARDING
}
