package app.presenter;

import app.binding.ComponentBase;
import app.binding.FormBinding;
import app.view.AccountView;

import java.util.function.Function;

/**
 * A form binding that shows a list: a subclass binds its own subscriptions to the view when the
 * view comes and unbinds them when it goes, around the form's own binding of the list view.
 */
public abstract class BaseListPresenter extends FormBinding {
    public BaseListPresenter(ComponentBase parent, Function customizer) {
        super(parent, customizer);
    }

    public abstract void bindSubscription(Object target);

    public abstract void unbindSubscription(Object target);

    @Override
    public final void notifyValueChanged(Object value) {
        bindSubscription(value);
    }

    @Override
    public final void notifyValueCleared(Object value) {
        unbindSubscription(value);
    }

    /** Binds the form's properties to the list view. */
    public final void attachList(AccountView view) {
        super.notifyValueChanged(view);
    }

    /** Unbinds the form's properties from the list view. */
    public final void detachList(AccountView view) {
        super.notifyValueCleared(view);
    }
}
