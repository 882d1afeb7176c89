package widget;

import android.widget.ImageView;

import app.binding.ComponentBase;
import app.binding.EventProvider;
import app.binding.FormBinding;
import app.binding.Property;
import app.driver.IntKey;
import app.events.EventBus;
import app.ui.widgets.ViewWidget;

import java.util.function.Function;

/**
 * A button of the profile edit screen, bound to a ViewWidget: its label or icon, its spoken
 * description, whether it shows and takes taps, and its taps as events.
 */
public class ButtonWidget extends FormBinding implements EventProvider {
    public final EventBus clicks = new EventBus();
    /** An icon (IntKey: a drawable) shows on an image button. */
    public final Property icon = bindProperty((view, value) -> {
        if (value != null && ((ViewWidget) view).view instanceof ImageView) {
            ((ImageView) ((ViewWidget) view).view).setImageResource(((IntKey) value).value);
        }
    });
    public final Property contentDescription = bindProperty((view, value) -> ((ViewWidget) view).view.setContentDescription((CharSequence) value));

    public ButtonWidget(ComponentBase parent, Function function) {
        super(parent, function);
        // The profile form sets whether the button takes taps by enabled.setValue: the bound button follows at once.
        enabled.listener = () -> {
            if (enabled.boundValue != null) enabled.onAdd(enabled.boundValue);
        };
    }

    @Override
    public void notifyValueChanged(Object view) {
        super.notifyValueChanged(view);
        ((ViewWidget) view).view.setOnClickListener(v -> clicks.publish(kotlin.Unit.INSTANCE));
    }

    @Override
    public void notifyValueCleared(Object view) {
        ((ViewWidget) view).view.setOnClickListener(null);
        super.notifyValueCleared(view);
    }

    @Override
    public final EventBus getEvents() {
        return clicks;
    }

    /** An icon, or a text (a code, a label); null clears the text. */
    @Override
    public void setContent(Object content) {
        if (content instanceof IntKey) {
            icon.update(content);
        } else {
            text.update(content != null ? String.valueOf(content) : null);
        }
    }

    public final void setContentDescription(String description) {
        contentDescription.update(description);
    }
}
