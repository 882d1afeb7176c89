package function;

import io.reactivex.rxjava3.functions.Consumer;

/** Consumers that act for a target, chosen by index: 18 emits the value on the target's event bus. */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object target;
    public final int index;

    public IndexedConsumer(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        if (index == 18) {
            ((app.events.EventBus) target).emit(value);
            return;
        }
        throw new IllegalArgumentException("No consumer " + index);
    }
}
