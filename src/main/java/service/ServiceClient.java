package service;

import app.messages2.MessageDispatcher;
import app.proto.ProtoMessage;

/** Sends the offer screens' requests to the dispatch server through the session's dispatcher. */
public final class ServiceClient {
    public final MessageDispatcher dispatcher;

    public ServiceClient(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The server's answer to the request. */
    public kg.s_2 send(ProtoMessage request) {
        return dispatcher.send(request);
    }
}
