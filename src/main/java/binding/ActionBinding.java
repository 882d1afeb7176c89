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

    /** A bound control that takes taps (a button, the back key) fires the binding on each tap. */
    @Override
    public void notifyValueChanged(Object value) {
        super.notifyValueChanged(value);
        if (value instanceof app.view.RunnableView) {
            ((app.view.RunnableView) value).runOnUi(() -> fire(null));
        }
    }

    @Override
    public void notifyValueCleared(Object value) {
        if (value instanceof app.view.RunnableView) {
            ((app.view.RunnableView) value).runOnUi(null);
        }
        super.notifyValueCleared(value);
    }

    @Override
    public EventBus getEvents() {
        return events;
    }
}
