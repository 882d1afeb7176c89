package app.binding;

import app.view.RunnableScreen;
import attachments.Attachment;

import java.util.function.Function;

/**
 * A screen's toolbar: its back button's icon (setIcon) and its title (setTitle); its events are the
 * clicks of the back button, which clicks tells.
 */
public final class ToolbarBinding extends FormBinding implements EventSource {
    public final EventSource clicks;
    public final Property icon = new Property(this, null, (view, value) -> ((RunnableScreen) view).setValue((Attachment) value));
    public final Property title = new Property(this, null, (view, value) -> ((RunnableScreen) view).showText((String) value));

    public ToolbarBinding(ComponentBase parent, Function function, EventSource clicks) {
        super(parent, function);
        this.clicks = clicks;
    }

    @Override
    public app.events.EventBus getEvents() {
        return clicks.getEvents();
    }

    public void setIcon(Object icon) {
        this.icon.update(icon);
    }

    /** setIcon, as the cards screen binds its back button's icon. */
    public void bind(Object icon) {
        setIcon(icon);
    }

    /** setIcon, for the navigation (back or close) button's icon. */
    public void setNavigationIcon(Object icon) {
        setIcon(icon);
    }

    public void setTitle(String title) {
        this.title.update(title);
    }
}
