/*
 * Holds one MessageDispatcher in bus, set once when constructed.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class TimerBusHolder {

    public final MessageDispatcher bus;

    public TimerBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
