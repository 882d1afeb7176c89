/*
 * Verification actions: exit, confirm a deletion, and check a code.
 */
package app.ui.action;

public enum VerificationAction {
    EXIT,
    CONFIRM_DELETE,
    CHECK_VERIFICATION_CODE
}
