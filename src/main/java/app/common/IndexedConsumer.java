package app.common;

import app.callback.ScreenCallback;
import app.driver.launcher.CallbackDispatcher;

import java.util.function.Consumer;

/**
 * Consumers that act for a target; index 29 shows the dispatcher's activity to the callback.
 */
public final class IndexedConsumer implements Consumer<Object> {
    public final Object target;
    public final int index;

    public IndexedConsumer(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void accept(Object value) {
        switch (index) {
            case 29:
                ((ScreenCallback) value).onUpdate(((CallbackDispatcher) target).host);
                return;
            case 19:
                // The error log being sent leaves the index; a failed send puts it back.
                ((app.core2.HashCodeParser) target).entries.remove(value);
                return;
            default:
                throw new IllegalArgumentException("No consumer " + index);
        }
    }
}
