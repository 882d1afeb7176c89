package app.textscreen;

import app.units.UnitsRegistry;

/** The presenter of a plain text screen: the screens' texts (context) that give its title. */
public final class TextScreenPresenter {
    public final UnitsRegistry context;

    public TextScreenPresenter(UnitsRegistry context) {
        this.context = context;
    }
}
