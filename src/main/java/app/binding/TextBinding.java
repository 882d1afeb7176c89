package app.binding;

import java.util.function.Function;

public final class TextBinding extends app.camera.AbstractTextBinder implements inputs.InputField {
    public final Property codeLength;
    public final Property digits;

    /**
     * The initial value goes to the base class unchanged.
     */
    public TextBinding(ScreenBinding parent, Function function, String initial) {
        super(parent, function, initial);
        // Both properties start null, so their setters only see a value once it is set.
        this.codeLength = this.bindProperty(new ViewSetter(21));
        this.digits = this.bindProperty(new ViewSetter(22));
    }

    /** The typed text and the focus changes, under the names that the forms read them by. */
    public final app.events.EventBus textChanges = listenerList;
    public final app.events.EventBus focusChanges = clickListeners;
    /** The field's text, under the name that the card form reads it by. */
    public final Property content = text;
    /** Whether the field takes input (the enabled flag), as the chat screen sets it. */
    public final Property enabledState = enabled;

    /** An error shows under the field as its fallback text, in the error colour; null clears it. */
    public final void setError(String error) {
        setFallback(error);
    }

    /** Emits a tap on the bound control to its click listeners, as if the driver made it (null: a plain tap). */
    public final void emit(Object value) {
        clickListeners.publish(value != null ? value : kotlin.Unit.INSTANCE);
    }

    /** Puts the focus on the field (the card form's REQUEST_FOCUS_ON_CARD_NUMBER): its view's clearSearch. */
    @Override
    public final void reset() {
        refresh();
    }

    public final void setCodeLength(Integer codeLength) {
        this.codeLength.update(codeLength);
    }

    /** The hint shown while the field is empty (the placeholder). */
    @Override
    public final void setHint(String hint) {
        setPlaceholder(hint);
    }

    /** The field's label (its hint) and its input type, as the personal data form sets them. */
    public final void setLabel(String label) {
        setHint(label);
    }

    /** The text shown in the empty field, as the send credit screen sets its notes hint. */
    public final void setTextValue(String text) {
        setHint(text);
    }

    public final void setInputMode(int inputMode) {
        setInputType(inputMode);
    }

    /** The keyboard type: codeLength's setter gives it to the field. */
    @Override
    public final void setInputType(int inputType) {
        this.codeLength.update(inputType);
    }

}
