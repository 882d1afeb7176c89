package payment.model;

/** The kind of a theme configuration. */
public enum ThemeType {
    DEFAULT
}
