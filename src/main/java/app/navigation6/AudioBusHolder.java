/*
 * Holds one MessageDispatcher, set once at construction, in bus.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class AudioBusHolder {

    public final MessageDispatcher bus;

    public AudioBusHolder(MessageDispatcher bus) {
        this.bus = bus;
    }
}
