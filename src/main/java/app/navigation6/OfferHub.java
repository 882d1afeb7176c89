package app.navigation6;

import app.events.EventBus;
import app.chat.DispatchConsumer;
import app.dispatch.MappingFunction;
import app.messages2.MessageDispatcher;
import api.model.ObjectType;

/**
 * Listens for message type 402 and for offer objects, and exposes separate offer and completion
 * buses.
 */
public final class OfferHub extends components.OfferComponent {

    public final MessageDispatcher bus;
    /** The bus, as the offer answers are sent through it (OfferAcceptor). */
    public final MessageDispatcher client;

    public final EventBus offers = new EventBus();
    /** The offers bus, as the message handler (402) posts to it. */
    public final EventBus relay = offers;
    public final EventBus completions = new EventBus();


    public OfferHub(MessageDispatcher bus) {
        this.bus = bus;
        this.client = bus;
        bus.registerHandler(402, new MappingFunction(this, 24));

        bus.subscribe(ObjectType.OFFER, new DispatchConsumer(this, 10));
    }
}
