package app.api;

import api.model.SendMessageRequest;
import reactive.SingleTask;

/** The chat client that the chat channel (app.pipeline.ChannelBinder) sends messages through. */
public class ChatApiClient {
    public Service service;

    /** The chat API's service: its endpoint answers the requests. */
    public static final class Service {
        public Endpoint endpoint;
    }

    /** Sends one chat message to the server; the answer is the message's server id. */
    public interface Endpoint {
        SingleTask sendMessage(SendMessageRequest request);
    }
}
