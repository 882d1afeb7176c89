package app.camera;

import app.binding.ComponentBase;
import app.binding.EventSource;
import app.events.EventBus;
import app.attach.AttachListener;
import app.view.RunnableView;

import java.util.function.Function;

public abstract class DialogPresenterBase extends ListPresenterBase implements EventSource {
	public final EventBus lifecycleQueue = new Kg.h_2();
	/** The same events, the clicks of the bound view, under the name that the checkout screen reads. */
	public final Kg.h_2 clicks = (Kg.h_2) lifecycleQueue;
	public final AttachListener lifecycleListener;

	public DialogPresenterBase(ComponentBase component, Function view) {
		super(component, view);
		this.lifecycleListener = new AttachListener(this, 12);
	}

	/**
	 * The lifecycle listener is handed to the view after the base attach completes.
	 */
	@Override
	public final void notifyValueChanged(Object value) {
		RunnableView view = (RunnableView) value;
		super.notifyValueChanged(view);
		view.runOnUi(this.lifecycleListener);
	}

	/**
	 * The listener is removed before the base detach, which reverses the attach order.
	 */
	@Override
	public final void notifyValueCleared(Object value) {
		RunnableView view = (RunnableView)value;
		view.runOnUi(null);
		super.notifyValueCleared(view);
	}

	/** Hands each click of the bound view to the handler. */
	public final void setOnClick(io.reactivex.rxjava3.functions.Consumer<Object> handler) {
		this.lifecycleQueue.subscribe(handler);
	}

	@Override
	public final EventBus getEvents() {
		return this.lifecycleQueue;
	}
}
