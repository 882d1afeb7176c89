package payment.model;

/** The app's theme as configured: its type and the light and dark palettes (either may be null). */
public final class ThemeConfig {
    public ThemeType type;
    public ColorPalette light;
    public ColorPalette dark;
}
