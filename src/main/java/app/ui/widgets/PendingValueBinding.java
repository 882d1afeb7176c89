/*
 * Holds a value box that waits until a consumer is bound. The first non-null consumer passed to
 * bindConsumer receives it, and the field is then cleared so it is delivered once. The pending
 * value is set only through the public field. setValue, setEnabled and setVisible keep nothing.
 */
package app.ui.widgets;

import app.driver.ui.ConsumerAction;
import app.view.ConsumerView;

import values.ValueBox;

import java.util.function.Consumer;

public final class PendingValueBinding implements ConsumerView {
    public ValueBox pendingValue;
    public ConsumerAction consumer;

    @Override
    public final void bindConsumer(Consumer consumer) {
        this.consumer = (ConsumerAction) consumer;
        if (consumer != null) {
            // hand over a value that was stored before a consumer was bound
            ValueBox valueBox = this.pendingValue;
            if (valueBox != null) {
                ((ConsumerAction) consumer).accept(valueBox);
                this.pendingValue = null;
            }
        }
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void setValue(Object obj) {
        ValueBox valueBox = (ValueBox) obj;
    }

    @Override
    public final void setVisible(boolean z) {
    }
}
