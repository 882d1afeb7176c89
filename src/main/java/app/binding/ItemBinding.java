/*
 * Binds a phone-code item view. While the item is bound it holds this binding's attach listener,
 * and the binding exposes its own event bus.
 */
package app.binding;

import app.events.EventBus;
import app.attach.AttachListener;
import app.view.PhoneCodeHolder;

public final class ItemBinding extends ViewBinding implements EventSource {
    public final EventBus events;
    public final AttachListener attachListener;

    public ItemBinding(ComponentBase parent, java.util.function.Function mapper) {
        super(parent, mapper);
        this.events = new EventBus();
        this.attachListener = new AttachListener(this, 17);
    }

    @Override
    public final void notifyValueChanged(Object value) {
        PhoneCodeHolder item = (PhoneCodeHolder) value;
        super.notifyValueChanged(item);
        // The item keeps this listener until notifyValueCleared sets it back to null.
        item.phoneCode = this.attachListener;
    }

    @Override
    public final void notifyValueCleared(Object value) {
        PhoneCodeHolder item = (PhoneCodeHolder) value;
        // Cleared before super runs, which is the reverse of the order used in notifyValueChanged.
        item.phoneCode = null;
        super.notifyValueCleared(item);
    }

    @Override
    public final EventBus getEvents() {
        return this.events;
    }

}
