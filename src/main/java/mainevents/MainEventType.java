package mainevents;

/**
 * What the driver did on the main screen, in the order that the main presenter handles them.
 */
public enum MainEventType {
    THEME_CHANGED,
    OPEN_MENU,
    HEATMAP_TOGGLED,
    DRIVERS_CONTROL_TOGGLED,
    ONLINE_TOGGLED,
    OPEN_RUNNING_ORDER,
    TRAFFIC_TOGGLED,
    SOS,
    OPEN_SCHEDULED_JOBS,
    OPEN_RECENT_JOBS,
    OPEN_CREDIT,
    OPEN_RECENT_JOBS_IF_SHOWN,
    ORDER_DIALOG_DISMISSED,
    ADD_PREORDER_TO_CALENDAR,
    REFRESH,
    OPEN_NOTIFICATION_SETTINGS,
    LOCATION_POLICY_ACCEPTED
}
