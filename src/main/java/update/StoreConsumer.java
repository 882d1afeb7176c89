package update;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Writes into a store by kind: 19 replaces the cards of a dispatch.ItemStore with the given ones and
 * tells of the change (ui.textfield.ClickHandler 19 does the work).
 */
public final class StoreConsumer implements Consumer<Object> {
    public final Consumer<Object> writer;

    public StoreConsumer(Object store, int kind) {
        this.writer = new ui.textfield.ClickHandler(store, kind);
    }

    @Override
    public void accept(Object value) throws Throwable {
        writer.accept(value);
    }
}
