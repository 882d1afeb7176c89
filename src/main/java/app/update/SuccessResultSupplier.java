package app.update;

import io.reactivex.rxjava3.functions.Supplier;

/** The result of launching the update from the store: the store opened. */
public final class SuccessResultSupplier implements Supplier<Object> {
    @Override
    public Object get() {
        return UpdateResult.OPENED_STORE;
    }
}
