/*
 * Schedule actions covering filters, offers, credit and calendar entries. The constants hold no
 * data.
 */
package app.events;

public enum ScheduleAction {
    EXIT,
    ENABLE_PREORDERS_WHEN_OFFLINE,
    SET_FILTER,
    SHOW_JOB_DETAILS,
    ACCEPT_OFFER,
    REJECT_OFFER,
    ADD_CREDIT,
    ADD_TO_CALENDAR;

    ScheduleAction() {
    }
}
