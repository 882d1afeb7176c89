package app.camera;

import app.binding.ComponentBase;
import app.binding.FormBinding;
import app.binding.Property;

import java.util.function.Function;

/**
 * Values passed to dispatchValue go through the supplied mapper before they are set on the bound
 * view.
 */
public abstract class DeferredDispatchPresenter extends FormBinding implements bindings.ObservableValue {
	public final Property dispatcher;

	public DeferredDispatchPresenter(ComponentBase component, Function view, Function mapper) {
		super(component, view);
		this.dispatcher = this.bindProperty(new CallbackDispatcher(mapper, 1));
	}

	public final void dispatchValue(Object value) {
		this.dispatcher.update(value);
	}

	/** The same, as the onboarding screens set a view's value. */
	@Override
	public final void set(Object value) {
		dispatchValue(value);
	}

	/** The same, under the name that the screens set it by. */
	public final void setValue(Object value) {
		dispatchValue(value);
	}

	/** The same, for a label, and for a view's content. */
	public final void setLabel(Object value) {
		dispatchValue(value);
	}

	public final void setContent(Object value) {
		dispatchValue(value);
	}

	/** The same, for a status message. */
	public final void setMessage(Object value) {
		dispatchValue(value);
	}
}
