/*
 * Validation errors for phone and email, each either invalid or required.
 */
package app.ui.event;

public enum EmailPhoneError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
