/*
 * Contact form validation errors: invalid or required phone, key value, email, name.
 */
package app.ui.event;

public enum ContactFormError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_KEY_VALUE,
    REQUIRED_KEY_VALUE,
    REQUIRED_FULL_NAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
