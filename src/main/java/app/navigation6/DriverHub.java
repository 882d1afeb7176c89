/*
 * Creates requests and responses buses and a logger. It then registers on the given dispatcher a
 * MappingFunction for handler 411 and a DispatchConsumer for DRIVER objects, and both hold this
 * hub. Field initializers run before the constructor body, so both buses already exist when the
 * hub is handed out.
 */
package app.navigation6;

import app.events.EventBus;
import app.chat.DispatchConsumer;
import app.dispatch.MappingFunction;
import logging.Logger2;
import app.messages2.MessageDispatcher;
import api.model.ObjectType;

public final class DriverHub {

    public final Logger2 logger = Logger2.forClass(DriverHub.class);

    public final MessageDispatcher bus;

    public final EventBus requests = new EventBus();
    /** The requests bus, as the message handler (411) posts to it. */
    public final EventBus relay = requests;
    public final EventBus responses = new EventBus();


    public DriverHub(MessageDispatcher bus) {
        this.bus = bus;
        bus.registerHandler(411, new MappingFunction(this, 23));

        bus.subscribe(ObjectType.DRIVER, new DispatchConsumer(this, 9));
    }
}
