package app.binding;

import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * Holds a value and pushes it to the bound target whenever either one changes.
 */
public final class Property implements Listener {
    public Object value;
    public final BiConsumer setter;
    public Changeable listener;
    public Object boundValue;

    public Property(ComponentBase component, Object initialValue, BiConsumer setter) {
        this.value = initialValue;
        this.setter = setter;
        component.attach(this);
    }

    /**
     * Equal values, nulls included, are ignored, so neither the listener nor the setter runs
     * again.
     */
    public final boolean setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return false;
        } else {
            this.value = value;
            Changeable listener = this.listener;
            if (listener != null) {
                listener.onChanged();
            }

            return true;
        }
    }

    @Override
    public final void onRemove(Object value) {
        this.boundValue = null;
    }

    @Override
    public final void onAdd(Object value) {
        this.boundValue = value;
        // A value never set (null) leaves the newly bound view as its layout made it.
        if (this.value != null) {
            this.setter.accept(this.boundValue, this.value);
        }
    }

    /** The same as update, as the screens call it. */
    public final void set(Object value) {
        update(value);
    }

    /** The same as update, as the map layers call it. */
    public final void post(Object value) {
        update(value);
    }

    /** The same as update, as the flow screens call it. */
    public final void d(Object value) {
        update(value);
    }

    /**
     * Pushes to the target only on a real change and only while one is bound.
     */
    /** update, as the screens push a new value. */
    public final void push(Object value) {
        update(value);
    }

    /** update, as an event property's events take the next value (TimelineBlock). */
    public final void dispatch(Object value) {
        update(value);
    }

    /** update, as the screens hand a value on to a property. */
    public final void accept(Object value) {
        update(value);
    }

    public final void update(Object value) {
        if (!this.setValue(value)) {
            return;
        }

        Object target = this.boundValue;
        // A value changed to null is pushed too (a field's error cleared by its next edit).
        if (target != null) {
            this.setter.accept(target, this.value);
        }
    }
}
