package app.spans;

/** The theme colours that a formatted text can name. */
public enum CustomColor {
    ACCENT_POSITIVE,
    ACCENT_NEGATIVE,
    ACCENT_NEUTRAL
}
