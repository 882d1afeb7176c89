/*
 * Phone number validation errors: the number is invalid or missing.
 */
package app.ui.event;

public enum PhoneNumberError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
}
