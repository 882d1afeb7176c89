/*
 * Pairs an enum key with an untyped payload through EnumKeyedValue's constructor.
 */
package app.ui.event;

import data.wrapper.EnumKeyedValue;

public final class MessageEvent extends EnumKeyedValue {
    public MessageEvent(final Enum key, final Object data) {
        super(key, data);
    }
}
