package app.binding;

import app.events.EventBus;
import app.view.ConsumerView;
import java.util.function.Function;

/**
 * A form binding driven by one flag: its switch is on while the flag is set; the driver's toggles
 * of the switch are its events, each the state asked for (the flag turned over).
 */
public final class FlagBinding extends FormBinding implements EventProvider {
    public final EventBus toggles = new EventBus();

    public FlagBinding(ComponentBase parent, Function function) {
        super(parent, function);
    }

    public final Property checked = bindProperty((view, value) -> { if (value != null) ((app.ui.widgets.ToggleViewBinding) view).setValue(value); });

    @Override
    public void setFlag(Boolean flag) {
        this.checked.update(flag);
    }

    @Override
    public void notifyValueChanged(Object value) {
        super.notifyValueChanged(value);
        if (value instanceof ConsumerView) {
            ((ConsumerView) value).bindConsumer(toggle -> toggles.emit(!Boolean.TRUE.equals(checked.value)));
        }
    }

    @Override
    public void notifyValueCleared(Object value) {
        if (value instanceof ConsumerView) {
            // The toggle views take no null consumer: a cleared one gets one that does nothing.
            ((ConsumerView) value).bindConsumer(toggle -> { });
        }
        super.notifyValueCleared(value);
    }

    @Override
    public EventBus getEvents() {
        return toggles;
    }
}
