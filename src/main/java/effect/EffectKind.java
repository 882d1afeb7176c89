package effect;

/**
 * The effects of the 3DS check screen.
 */
public enum EffectKind {
    OPEN_PAGE_BODY,
    OPEN_URL,
    SHOW_CANCEL_3DS_DIALOG,
    SHOW_BACK_BUTTON,
    IMPOSSIBLE_TO_CANCEL_3DS,
}
