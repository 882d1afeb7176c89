package app.payment;

/**
 * What the card payment screen is told to do: show or hide its header, open a 3-D Secure page from
 * a URL or from inline HTML, ask to confirm, or show a notice.
 */
public enum CardPaymentAction {
    SHOW_HEADER,
    OPEN_3DS_URL,
    LOAD_3DS_HTML,
    CONFIRM,
    NOTICE
}
