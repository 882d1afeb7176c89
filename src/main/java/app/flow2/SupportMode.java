/*
 * Support screen variants; APP_DISABLED also hides the back button.
 */
package app.flow2;

public enum SupportMode {
    APP_DISABLED,
    GET_IN_TOUCH,
    LEGAL
}
