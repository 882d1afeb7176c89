package app.receiver;

import app.backend.ImpressionStore;
import java.util.concurrent.Callable;

/** Reads the message kept in the store (kind 1: the impressions), with its type's parser; null when none. */
public final class StoreReadTask implements Callable<Object> {
    public final int kind;
    public final ImpressionStore store;
    public final Object parser;

    public StoreReadTask(int kind, ImpressionStore store, Object parser) {
        this.kind = kind;
        this.store = store;
        this.parser = parser;
    }

    @Override
    public Object call() {
        return store.read(parser);
    }
}
