package app.routing;

import api.model.ApiDisposeObject;
import api.model.ObjectType;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

// Hands an object to the consumer registered for its type and reports whether one was found.
public final class ConsumerDispatcher implements Function {
    /**
     * Within this class, only the constructor adds an entry.
     */
    public final HashMap consumers = new HashMap();

    public ConsumerDispatcher(ObjectType type, Consumer consumer) {
        this.consumers.put(type, consumer);
    }

    @Override
    public final Object apply(Object obj) {
        // Any other argument type throws ClassCastException. A type without a consumer returns
        // FALSE and leaves the object untouched.
        ApiDisposeObject apiObject = (ApiDisposeObject) obj;
        Consumer consumer = (Consumer) this.consumers.get(apiObject.type);
        if (consumer != null) {
            consumer.accept(apiObject);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
