/*
 * Keys for verification code updates: set code, allow confirm, show wrong code.
 */
package app.ui.event;

public enum VerificationCodeAction {
    SET_VERIFICATION_CODE,
    ALLOW_CONFIRM,
    SHOW_WRONG_VERIFICATION_CODE,
}
