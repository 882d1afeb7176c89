package app.ref;

import messaging.MessagingClient;

/** Hands the messaging client on, and relays the messages given to listeners to whoever observes them. */
public final class MessageRouter {
    public final MessagingClient connection;
    public final Kg.h_2 listeners = new Kg.h_2();

    public MessageRouter(MessagingClient connection) {
        this.connection = connection;
        // The server's feedback settings (message 1210) go on to the listeners.
        ((app.messages2.MessageDispatcher) connection).registerHandler(1210, new app.dispatch.MappingFunction(this, 10));
    }
}
