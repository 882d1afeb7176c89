/*
 * A Consumer that publishes each value to an event bus, cast to the type its kind names.
 * CodeFieldBinding uses kind 1 to pass the code field's focus changes (Booleans) to its
 * focusEvents bus.
 */
package app.binding;

import app.flow2.BaseAction;
import app.events.EventBus;
import sectionlist.ListItemId;
import app.driver.AndroidPhoneCode;

import java.util.function.Consumer;

public final class EventForwarder implements Consumer {
    public final EventBus target;
    public final int kind;

    public EventForwarder(EventBus target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A value of another type throws ClassCastException before anything is published. Kind 3
        // and every higher kind take the phone-code branch.
        switch (this.kind) {
            case 0:
                this.target.publish((BaseAction) value);
                return;
            case 1:
                this.target.publish((Boolean) value);
                return;
            case 2:
                this.target.publish((ListItemId) value);
                return;
            default:
                this.target.publish((AndroidPhoneCode) value);
        }
    }

}
