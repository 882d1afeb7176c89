package app.binding;

import app.events.EventBus;
import app.view.ConsumerView;
import java.util.function.Function;

/**
 * A form binding driven by one flag: the view is shown while the flag is set; the driver's toggles
 * of its view (a switch) are its events.
 */
public final class FlagBinding extends FormBinding implements EventProvider {
    public final EventBus toggles = new EventBus();

    public FlagBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public void setFlag(Boolean flag) {
        this.primaryFlag.update(flag);
    }

    @Override
    public void notifyValueChanged(Object value) {
        super.notifyValueChanged(value);
        if (value instanceof ConsumerView) {
            ((ConsumerView) value).bindConsumer(toggles::emit);
        }
    }

    @Override
    public void notifyValueCleared(Object value) {
        if (value instanceof ConsumerView) {
            ((ConsumerView) value).bindConsumer(null);
        }
        super.notifyValueCleared(value);
    }

    @Override
    public EventBus getEvents() {
        return toggles;
    }
}
