/*
 * Holds one MessageDispatcher, fixed at construction, in its bus field.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class FrameBusHolder {

    public final MessageDispatcher bus;

    public FrameBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
