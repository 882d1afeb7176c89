package app.binding;

import app.camera.DeferredDispatchPresenter;
import app.driver.ui.ConsumerAction;
import app.events.EventBus;
import app.view.ConsumerView;

import java.util.function.Function;

/**
 * Presenter that exposes its own event bus and binds a consumer action to the view.
 */
public class ActiveRideScreen extends DeferredDispatchPresenter implements EventProvider, fields.OptionField {
    public final EventBus subject;
    /** The switch's changes (subject), as the settings screen reads its clicks. */
    public final EventBus clicks;

    public ActiveRideScreen(ComponentBase activity, Function observer) {
        super(activity, observer, new Mapper(0));

        this.subject = new EventBus();
        this.clicks = subject;
    }

    @Override
    public final void notifyValueChanged(Object value) {
        ConsumerView view = (ConsumerView) value;
        super.notifyValueChanged(view);

        ConsumerAction task = new ConsumerAction(this, 12);
        // Bound after the superclass has taken the view; notifyValueCleared removes it first, in
        // reverse order.
        view.bindConsumer(task);
    }

    @Override
    public final void notifyValueCleared(Object value) {
        ConsumerView view = (ConsumerView) value;
        view.bindConsumer(null);

        super.notifyValueCleared(view);
    }

    @Override
    public final EventBus getEvents() {
        return this.subject;
    }

    /** The chosen value (the one the view shows) and its changes, as the view's consumer (ConsumerAction 12) sets them. */
    @Override
    public final Property getValue() {
        return this.dispatcher;
    }

    @Override
    public final EventBus getChanges() {
        return this.subject;
    }
}
