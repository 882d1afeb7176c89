package app.menu;

import app.localization.LocalizedText;
import app.units.UnitsRegistry;

/** The texts and the unit formats that the side menu's rows are made with. */
public final class BadgeContext {
    public final LocalizedText localizedText;
    public final UnitsRegistry units;

    public BadgeContext(LocalizedText localizedText, UnitsRegistry units) {
        this.localizedText = localizedText;
        this.units = units;
    }
}
