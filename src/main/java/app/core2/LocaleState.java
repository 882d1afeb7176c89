package app.core2;

import app.format.CoreLocale;

/**
 * The locale that the location processor geocodes in (its repository); null for the device's
 * own.
 */
public class LocaleState {
    public CoreLocale locale;
}
