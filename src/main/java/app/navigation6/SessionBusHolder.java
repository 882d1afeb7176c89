/*
 * Holds a MessageDispatcher and, at construction, copies that dispatcher's client into the client
 * field inherited from OfferStreamsComponent.
 */
package app.navigation6;

import app.messages2.MessageDispatcher;

public final class SessionBusHolder extends components.OfferStreamsComponent {

    public final MessageDispatcher bus;

    public SessionBusHolder(MessageDispatcher bus) {
        this.bus = bus;
        this.client = bus.client;
    }
}
