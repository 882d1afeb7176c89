/*
 * Validation errors for phone, name, surname and email fields, invalid or required.
 */
package app.ui.event;

public enum NameValidationError {
    INVALID_PHONE_NUMBER,
    REQUIRED_PHONE_NUMBER,
    REQUIRED_NAME,
    REQUIRED_SURNAME,
    INVALID_EMAIL,
    REQUIRED_EMAIL,
}
