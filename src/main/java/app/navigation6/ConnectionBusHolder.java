/*
 * Carries one MessageDispatcher in its final bus field, set by the constructor.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class ConnectionBusHolder {

    public final MessageDispatcher bus;

    public ConnectionBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
