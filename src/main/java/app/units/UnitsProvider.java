package app.units;

import app.session.AppSession;

/** What gives a screen its unit labels and dialog texts in the user's language (UnitsRegistry). */
public interface UnitsProvider {
    AppSession getUnitConverter();
}
