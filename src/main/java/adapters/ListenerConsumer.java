package adapters;

import app.cardutils.KeyValue;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Hands each queued listener, kept as a key and value, to a two-argument consumer (kind 18).
 */
public final class ListenerConsumer implements Consumer<Object> {
    public final BiConsumer<Object, Object> consumer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ListenerConsumer(BiConsumer<?, ?> consumer, int kind) {
        this.consumer = (BiConsumer<Object, Object>) consumer;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        KeyValue entry = (KeyValue) item;
        consumer.accept(entry.key, entry.value);
    }
}
