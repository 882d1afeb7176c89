/*
 * Publishes a bar message as MessageBarData in valueProperty, whose changes go to
 * CallbackDispatcher 5; the public entry points differ only in name.
 */
package app.camera;

import app.binding.Mapper;
import app.binding.Property;
import app.binding.SerialExecutor;
import app.controller.BaseScreenController;

import java.util.function.Supplier;

public final class StringValueController extends BottomBarPresenter {
    public final Property valueProperty;

    public StringValueController(BaseScreenController baseScreenController, Mapper mapper, SerialExecutor serialExecutor) {
        super(baseScreenController, mapper, serialExecutor);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 5);
        this.valueProperty = bindProperty(callbackDispatcher);
    }

    public final void setStringValue(Supplier provider, boolean z, long j) {
        // The supplier must return a non-null string. Its hashCode is stored beside it, and z and
        // j pass through unchanged.
        String value = (String) provider.get();
        MessageBarData result = new MessageBarData(value, value.hashCode(), z, j);
        this.valueProperty.update(result);
    }

    /** setStringValue under the name that the screens' message bars call it by. */
    public final void show(Supplier provider, boolean z, long j) {
        setStringValue(provider, z, j);
    }

    /** The same, as the wallet and payment screens call it. */
    public final void showMessage(Supplier provider, boolean z, long j) {
        setStringValue(provider, z, j);
    }

    /**
     * No delay happens here: j reaches MessageBarData as given, exactly as it does with show.
     */
    public final void setValueDelayed(Supplier provider, boolean z, long j) {
        setStringValue(provider, z, j);
    }
}
