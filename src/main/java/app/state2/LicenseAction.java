/*
 * Declares six license action constants covering editing, setting, requesting and photo steps.
 */
package app.state2;

public enum LicenseAction {
    ALLOW_LICENSE_EDIT,
    ENABLE_EDIT,
    SET_LICENSE,
    REQUEST_LICENSE,
    SHOW_PHOTO_INSTRUCTIONS,
    REQUEST_PHOTO
}
