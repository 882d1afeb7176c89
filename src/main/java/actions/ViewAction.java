package actions;

/**
 * What the get-in-touch screen is asked to show or do, in the order its view handles them: the
 * support mode, progress, the contact and social rows, the powered-by footer, the back button,
 * opening a link, writing an e-mail, confirming a call and calling.
 */
public enum ViewAction {
    SET_MODE,
    SHOW_PROGRESS,
    SHOW_ITEMS,
    SHOW_SOCIALS,
    SHOW_POWERED_BY,
    HIDE_POWERED_BY,
    SHOW_BACK_BUTTON,
    OPEN_URL,
    SEND_EMAIL,
    REQUEST_CONFIRM_CALL,
    CALL
}
