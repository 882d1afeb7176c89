package app.thermo.factory;

import app.thermo.TemperatureConverter;
import app.units.UnitsRegistry;

import java.util.function.Supplier;

/**
 * Makes the registry's side menu texts; kind 0 is the only kind.
 */
public final class TemperatureLocalizerFactory implements Supplier {
    public final UnitsRegistry registry;
    public final int kind;

    public TemperatureLocalizerFactory(UnitsRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new IllegalArgumentException("No texts of kind " + kind);
        }
        return new TemperatureConverter();
    }
}
