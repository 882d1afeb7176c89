package eventstore;

/**
 * A step that the event store runs on its database. Implementers give it under one of two names:
 * transform or apply; each stands for the other, and the store calls transform.
 */
public interface StoreFunction<T, U> {
    default U transform(T input) {
        return apply(input);
    }

    default U apply(T input) {
        return transform(input);
    }
}
