package I6;

/** How an in-app message was dismissed (InAppMessagingDismissType under its shrunk name). */
public enum r_2 {
    AUTO,
    CLICK
}
