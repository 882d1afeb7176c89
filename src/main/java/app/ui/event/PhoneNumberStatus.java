/*
 * Phone number state: common, or flagged as an invalid phone number.
 */
package app.ui.event;

public enum PhoneNumberStatus {
    COMMON,
    INVALID_PHONE_NUMBER,
}
