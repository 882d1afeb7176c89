package function;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers that act for a target, chosen by index: 18 emits the value on the target's event bus;
 * 19 keeps an update (KeyValue of an id and its value) as the id's last value in the target
 * (state.ValueBundle) and passes it on to its updates.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object target;
    public final int index;

    public IndexedConsumer(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (index == 18) {
            ((app.events.EventBus) target).emit(value);
            return;
        }
        if (index == 19) {
            state.ValueBundle bundle = (state.ValueBundle) target;
            app.cardutils.KeyValue update = (app.cardutils.KeyValue) value;
            ((java.util.HashMap<Object, Object>) bundle.cache).put(update.key, update.value);
            ((app.events.EventBus) bundle.updates).emit(update);
            return;
        }
        throw new IllegalArgumentException("No consumer " + index);
    }
}
