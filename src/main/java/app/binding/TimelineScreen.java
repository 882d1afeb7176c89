package app.binding;

import app.attach.AttachListener;
import app.camera.ListPresenterBase;
import app.events.EventBus;
import app.view.RunnableView;

import java.util.function.Function;

/**
 * Timeline presenter that uses the base list behaviour unchanged. A screen that binds it as a
 * button (BindingBuilder.bindClick: the order screen's cancel button) gets the taps on its view.
 */
public class TimelineScreen extends ListPresenterBase implements app.widget.TextField, EventSource {
    /** The taps on the bound view, made when a screen first asks for them. */
    public EventBus clicks;

    public TimelineScreen(ComponentBase activity, Function observer) {
        super(activity, observer);
    }

    @Override
    public final EventBus getEvents() {
        if (clicks == null) {
            clicks = new EventBus();
            if (boundView != null) {
                ((RunnableView) boundView).runOnUi(new AttachListener(this, 14));
            }
        }
        return clicks;
    }

    @Override
    public void notifyValueChanged(Object value) {
        super.notifyValueChanged(value);
        if (clicks != null) {
            ((RunnableView) value).runOnUi(new AttachListener(this, 14));
        }
    }
}
