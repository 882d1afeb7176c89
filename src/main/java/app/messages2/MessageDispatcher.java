package app.messages2;

import api.model.ApiDisposeObject;
import api.model.ObjectType;

import messaging.MessagingClient;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.session6.SessionController;

import handlers.TypedMessageHandler;

import text.Messages;

/**
 * Routes message ids to handler functions. Registration is unsynchronized, so concurrent subscribe
 * calls can race on the shared id-200 entry.
 */
public final class MessageDispatcher implements MessagingClient {

    public final HashMap handlers = new HashMap();

    public final SessionController client;
    /** The same session, under the name the component provider reads it by. */
    public final SessionController session;
    /** The same session, under the name the account requests are sent through. */
    public final SessionController api;

    /** Sends the session's requests and gives the server's answers (the credit transfer and the offer answers). */
    public final MessageDispatcher service = this;

    /** Sends a request through the session's connection; the single gives the server's answer, on the main thread, where the screens take it. */
    public final kg.s_2 send(app.proto.ProtoMessage request) {
        return client.sendSingle(request);
    }

    /** The driver's own id, as the chat's requests are keyed by it (app.pipeline.ChannelBinder). */
    public final IdSource source;

    /** Gives the driver's id (an Optional of EntityId, empty while unknown), the last one first. */
    public static final class IdSource {
        public final io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Optional<payment.model.EntityId>> updates;

        public IdSource(payment.model.EntityId id) {
            updates = io.reactivex.rxjava3.subjects.BehaviorSubject.createDefault(java.util.Optional.ofNullable(id));
        }
    }

    /** The session's store, as the default address's geocoding reads the current location from it. */
    public final SessionController getStore() {
        return client;
    }

    public MessageDispatcher(SessionController client) {
        this.client = session = api = client;
        this.source = new IdSource(client.driverParams);
        // The server's messages (the session's message stream) reach the handler registered for their id.
        client.messageSubject.subscribe(message -> {
            Function handler = (Function) handlers.get(((app.proto.ProtoMessage) message).getId());
            if (handler != null) {
                handler.apply(message);
            }
        });
    }

    // Consumers for all object types share one handler registered under message id 200.
    public final void subscribe(ObjectType type, Consumer consumer) {
        // Message id 200 holds a single TypedMessageHandler that fans out to one consumer per
        // ObjectType.
        Function function = (Function) this.handlers.get(200);
        if (function != null) {
            if (function instanceof TypedMessageHandler) {
                ((TypedMessageHandler) function).consumers.put(type, consumer);
                return;
            }
            // Anything other than a TypedMessageHandler under id 200 fails fast instead of being
            // overwritten.
            throw new RuntimeException(Messages.concat("Wrong registered handler ", String.valueOf(function), " for ", ApiDisposeObject.class.getName()));
        }
        registerHandler(200, new TypedMessageHandler(type, consumer));
    }

    public final void registerHandler(int messageId, Function function) {
        // The new handler is stored only when the id is free; a rejected registration throws and
        // leaves the earlier handler in place.
        if (this.handlers.putIfAbsent(messageId, function) != null) {
            throw new RuntimeException("Tried to register more than one message handler with same message id");
        }
    }
}
