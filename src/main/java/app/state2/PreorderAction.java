/*
 * Declares eight preorder action constants, from SHOW_PROGRESS through
 * NOTIFY_FUTURE_ORDER_CREATED.
 */
package app.state2;

public enum PreorderAction {
    SHOW_PROGRESS,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    SET_FILTER,
    SHOW_JOBS,
    REQUEST_ADD_CREDIT,
    NOTIFY_SWITCHING_SUBSCRIPTION,
    NOTIFY_ORDER_STATUS_UPDATE_FAILED,
    NOTIFY_FUTURE_ORDER_CREATED
}
