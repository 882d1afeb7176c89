package app.supplier;

import java.util.function.Supplier;

import app.common.CountryFlags;

/**
 * Creates a shared instance on first use; kind 21 is the country flags.
 */
public final class InstanceSupplier implements Supplier<Object> {
    public final int kind;

    public InstanceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 21:
                return new CountryFlags();
            default:
                throw new IllegalStateException("No instance of kind " + kind);
        }
    }
}
