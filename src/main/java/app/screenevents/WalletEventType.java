package app.screenevents;

/**
 * What the driver did on the wallet screen, in the order that its presenter handles them: went
 * back, topped up, opened the transfer screen, opened a section (a WalletSection), or closed the
 * processing dialog.
 */
public enum WalletEventType {
    BACK,
    TOP_UP,
    TRANSFER,
    OPEN_SECTION,
    PROCESSING_DIALOG_CLOSED
}
