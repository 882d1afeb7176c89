package app.binding;

import app.events.EventBus;
import app.driver.SwitchFunction;
import app.driver.ui.ConsumerAction;
import app.ui.widgets.CodeEditBinding;
import app.ui.widgets.FocusCallbackListener;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

import java.util.function.Function;

/**
 * Binds a code edit field: value, length, error, pattern, input type and digits. Focus events go
 * to one bus; getEvents returns the other.
 */
public final class CodeFieldBinding extends FormBinding implements EventProvider {
    public final EventBus focusEvents;
    public final EventBus changeEvents;
    /** The typed code's changes, as the verification-code screen reads them. */
    public final Kg.h_2 textChanges;
    public final Property pattern;
    public final Property inputType;
    public final Property codeLengthProperty;
    public final Property errorState;
    public final Property codeValidator;
    public final Property codeValue;
    /** True keeps the field to digits; its hint is the line shown while it is empty. */
    public final Property digitsOnly;
    public final Property hint;
    /** True clears the typed code (the code was sent again). */
    public final Property resetRequests;
    /** The code's shortest and longest length: the field has one length (its cells), so both are it. */
    public final Property minLength;
    public final Property maxLength;

    public CodeFieldBinding(ComponentBase parent, Function function) {
        super(parent, function);
        this.focusEvents = new EventBus();
        this.changeEvents = this.textChanges = new Kg.h_2();
        this.codeValue = this.bindProperty(new ViewSetter(7));
        // Length starts at 0 and the error state at false, so both setters run as soon as a view
        // binds.
        this.codeLengthProperty = new Property(this, 0, new ViewSetter(8));
        this.errorState = new Property(this, false, new ViewSetter(9));
        this.pattern = this.bindProperty(new ViewSetter(10));
        this.inputType = this.bindProperty(new ViewSetter(11));
        // The digits property is kept only through its attachment; no field holds it.
        this.bindProperty(new ViewSetter(12));
        this.codeValidator = new Property(this, false, new app.camera.CallbackDispatcher(this, 3));
        ViewSetter digitsSetter = new ViewSetter(12);
        this.digitsOnly = this.bindProperty((view, on) -> digitsSetter.accept(view, Boolean.TRUE.equals(on) ? "0123456789" : null));
        this.hint = this.bindProperty((view, text) -> ((CodeEdit) ((CodeEditBinding) view).view).setHint((String) text));
        this.minLength = this.maxLength = this.codeLengthProperty;
        ViewSetter valueSetter = new ViewSetter(7);
        this.resetRequests = this.bindProperty((view, reset) -> {
            if (Boolean.TRUE.equals(reset)) {
                valueSetter.accept(view, "");
            }
        });
    }

    @Override
    public final void notifyValueChanged(Object value) {
        CodeEditBinding binding = (CodeEditBinding) value;
        super.notifyValueChanged(binding);
        ConsumerAction callback = new ConsumerAction(this, 11);
        ((CodeEdit) binding.view).setOnCodeChangeListener((kotlin.jvm.functions.Function1) new SwitchFunction(2, binding, callback));
        EventBus publishBus = this.focusEvents;
        publishBus.getClass();
        // Focus changes are published as Boolean values.
        EventForwarder forwarder = new EventForwarder(publishBus, 1);
        ((CodeEdit) binding.view).setOnFocusChangeListener(new FocusCallbackListener(forwarder, 0));
    }

    @Override
    public final void notifyValueCleared(Object value) {
        CodeEditBinding binding = (CodeEditBinding) value;
        ((CodeEdit) binding.view).setOnCodeChangeListener((kotlin.jvm.functions.Function1) new SwitchFunction(2, binding, null));
        ((CodeEdit) binding.view).setOnFocusChangeListener(new FocusCallbackListener(null, 0));
        super.notifyValueCleared(binding);
    }

    public final void setHint(String text) {
        hint.update(text);
    }

    /** The typed code (codeValue), as the field's code listener stores it (ConsumerAction 11). */
    public final Property getValue() {
        return this.codeValue;
    }

    /** The typed code's changes, as the field's code listener emits them (ConsumerAction 11). */
    public final EventBus getChanges() {
        return this.changeEvents;
    }

    @Override
    public final EventBus getEvents() {
        return this.changeEvents;
    }
}
