/*
 * Two license-editing actions. The constants hold no data beyond their names.
 */
package app.events;

public enum LicenseAction {
    LICENSE_CHANGED,
    CONFIRM_PHOTO_INSTRUCTIONS;

    LicenseAction() {
    }
}
