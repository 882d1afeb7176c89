package i18n;

import app.localization.LocalizedText;

/** A screen's localized texts (UnitsRegistry is one). */
public interface Localization {
    LocalizedText texts();
}
