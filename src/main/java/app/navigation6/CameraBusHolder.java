/*
 * Wraps a single MessageDispatcher in a final public bus field.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class CameraBusHolder {

    public final MessageDispatcher bus;

    public CameraBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
