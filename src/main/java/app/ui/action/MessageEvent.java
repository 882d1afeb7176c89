/*
 * MessageAction event whose nullable key and value go straight to EnumTextValue.
 */
package app.ui.action;

import androidx.annotation.Nullable;

import data.wrapper.EnumTextValue;

public final class MessageEvent extends EnumTextValue<MessageAction> {

    public MessageEvent(@Nullable Enum action, @Nullable Object value) {
        super(action, value);
    }
}
