/*
 * Declares five payout review constants, from SET_EDIT_MODE to NOTIFY_APPROVAL_REQUIRED.
 */
package app.state2;

public enum PayoutReviewAction {
    SET_EDIT_MODE,
    SHOW_USER_ACTION,
    SET_PAYOUT_REVIEW_STATUS,
    SHOW_PROGRESS,
    NOTIFY_APPROVAL_REQUIRED
}
