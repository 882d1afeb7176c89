/*
 * Channel event that hands its action and channel object unchanged to EnumTextValue.
 */
package app.events;

import data.wrapper.EnumTextValue;

public final class ChannelEvent extends EnumTextValue {

    public ChannelEvent(final Enum action, final Object channel) {
        super(action, channel);
    }

}
