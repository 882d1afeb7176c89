package handlers;

import api.model.ApiDisposeObject;
import api.model.ObjectType;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Hands each object-dispose message to the consumer registered for its object type; a message of
 * a type that has no consumer is passed over. Answers whether a consumer took it.
 */
public final class TypedMessageHandler implements Function<Object, Object> {
    public final HashMap<ObjectType, Consumer> consumers = new HashMap<>();

    public TypedMessageHandler(ObjectType type, Consumer consumer) {
        consumers.put(type, consumer);
    }

    @Override
    public Object apply(Object message) {
        Consumer consumer = consumers.get(((ApiDisposeObject) message).type);
        if (consumer == null) {
            return Boolean.FALSE;
        }
        consumer.accept(message);
        return Boolean.TRUE;
    }
}
