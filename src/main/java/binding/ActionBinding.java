package binding;

import app.binding.ComponentBase;
import app.binding.EventSource;
import app.binding.FormBinding;
import app.events.EventBus;
import app.subscription.SharedInstance;

import java.util.function.Function;

/**
 * A form binding for a control whose action the screen can also fire itself; each firing reaches
 * the binding's events, a missing value as the shared marker.
 */
public final class ActionBinding extends FormBinding implements EventSource {
    public final EventBus events = new EventBus();

    public ActionBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public void fire(Object value) {
        events.emit(value != null ? value : SharedInstance.INSTANCE);
    }

    @Override
    public EventBus getEvents() {
        return events;
    }
}
