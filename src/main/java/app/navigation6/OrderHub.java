package app.navigation6;

import app.events.EventBus;
import app.chat.DispatchConsumer;
import app.messages2.MessageDispatcher;
import api.model.ObjectType;

/**
 * Sends order (403), status update (602) and receipt (250) messages to separate subjects; an
 * order's disposal goes to the refund subject as its id and reason (DispatchConsumer 11).
 */
public final class OrderHub {

    public final MessageDispatcher bus;

    public final EventBus orderSubject = new EventBus();
    public final EventBus paymentSubject = new EventBus();
    public final Kg.h_2 refundSubject = new Kg.h_2();
    public final EventBus receiptSubject = new EventBus();


    public OrderHub(MessageDispatcher bus) {
        this.bus = bus;
        bus.registerHandler(403, new EventDispatcher(this, 0));
        bus.registerHandler(602, new EventDispatcher(this, 1));

        bus.subscribe(ObjectType.ORDER, new DispatchConsumer(this, 11));

        bus.registerHandler(250, new EventDispatcher(this, 2));
    }
}
