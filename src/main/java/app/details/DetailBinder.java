package app.details;

import app.locale.LocaleContext;

/** Binds detail rows, formatting their values for the user's locale. */
public final class DetailBinder {
    public final LocaleContext formatters;

    public DetailBinder(LocaleContext formatters) {
        this.formatters = formatters;
    }
}
