package app.binding;

import app.camera.DeferredDispatchPresenter;
import app.attach.AttachListener;
import app.events.EventBus;
import app.view.RunnableScreen;
import attachments.Attachment;

import java.util.function.Function;

/**
 * Presenter that exposes dataSubject as its event source and wires a UI callback while a view is
 * bound.
 */
public final class RideListScreen extends DeferredDispatchPresenter implements EventSource, buttons.IconButton {
    public final Property header = this.bindProperty(new ViewSetter(15));
    public final EventBus dataSubject = new EventBus();
    /** The taps on the row, as the contact settings screen reads them. */
    public final EventBus events = dataSubject;
    /** The same events, the header's back clicks, under the name that the checkout screen reads. */
    public final EventBus backClicks = dataSubject;
    /** The back button's icon (setIcon). */
    public final Property icon = new Property(this, null, (view, value) -> ((RunnableScreen) view).setValue((Attachment) value));

    /** A toolbar back button's icon tint (a ColorStateList), as the transactions screen sets it. */
    public final Property tint = new Property(this, null, (view, value) -> ((app.ui.widgets.ToolbarBackButtonWidget) view).setTint((android.content.res.ColorStateList) value));

    public final void setTint(Object tint) {
        this.tint.update(tint);
    }

    public RideListScreen(ComponentBase activity, Function observer) {
        super(activity, observer, new Mapper(6));
    }

    @Override
    public final void notifyValueChanged(Object value) {
        RunnableScreen header = (RunnableScreen) value;
        // The superclass binds the view first, and only then is the callback attached.
        super.notifyValueChanged(header);

        AttachListener attachListener = new AttachListener(this, 14);
        header.runOnUi(attachListener);
    }

    @Override
    public final void notifyValueCleared(Object value) {
        RunnableScreen header = (RunnableScreen) value;
        // The callback is removed before the superclass releases the view, so it cannot fire on a
        // released view.
        header.runOnUi(null);

        super.notifyValueCleared(header);
    }

    @Override
    public final void setIcon(Object icon) {
        this.icon.update(icon);
    }

    /** The image view itself, as the edit screens name it (image.setPlaceholder). */
    public final RideListScreen image = this;

    /** The icon shown until an image is set. */
    public final void setPlaceholder(Object icon) {
        this.icon.update(icon);
    }

    /** The icon, as the profile sheet sets the cross of its close button (setIcon). */
    public final void setText(Object icon) {
        setIcon(icon);
    }

    /** The header's title (the toolbar's text), as the phone code and verification screens set it. */
    public final Property title = new Property(this, null, (view, value) -> ((RunnableScreen) view).showText((String) value));

    public final void setTitle(String title) {
        this.title.update(title);
    }

    @Override
    public final EventBus getEvents() {
        return this.dataSubject;
    }
}
