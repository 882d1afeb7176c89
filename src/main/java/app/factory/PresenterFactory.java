package app.factory;

import app.presenter.Presenter;
import app.units.UnitsRegistry;

import java.util.function.Supplier;

/**
 * Makes, on first use, what a units registry caches; kind 1 makes its presenter.
 */
public final class PresenterFactory implements Supplier {
    public final UnitsRegistry registry;
    public final int kind;

    public PresenterFactory(UnitsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Presenter(registry);
    }
}
