package app.presenter;

import app.units.UnitsRegistry;

/**
 * The formats that a screen presents its values in, made once from the units registry and kept
 * there until its settings change.
 */
public final class Presenter {
    public final UnitsRegistry units;

    public Presenter(UnitsRegistry units) {
        this.units = units;
    }
}
