package effect;

/**
 * The effects of the 3DS check screen, in the order that its screen (app.checkout.CardPaymentPresenter)
 * reads them: the back button, the page's address, the page's body, the cancel dialog, the notice
 * that the check can't be cancelled.
 */
public enum EffectKind {
    SHOW_BACK_BUTTON,
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS,
}
