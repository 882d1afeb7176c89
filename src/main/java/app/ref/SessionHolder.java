package app.ref;

import messaging.MessagingClient;

/** Hands the messaging client on to a part that sends or receives through it. */
public final class SessionHolder {
    public final MessagingClient dispatcher;

    public SessionHolder(MessagingClient dispatcher) {
        this.dispatcher = dispatcher;
    }
}
