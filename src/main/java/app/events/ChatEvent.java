/*
 * Chat event that hands its action and communication info unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ChatEvent extends EnumTextValue {

    public ChatEvent(final Enum action, final Object communicationInfo) {
        super(action, communicationInfo);
    }
}
