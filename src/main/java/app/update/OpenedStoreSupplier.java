/*
 * On every get(), returns the constant UpdateResult.OPENED_STORE without building anything.
 */
package app.update;

import app.inject.ValueProvider;

public final class OpenedStoreSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return UpdateResult.OPENED_STORE;
    }
}
