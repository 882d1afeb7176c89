package mapping;

import app.cardutils.KeyValue;
import io.reactivex.rxjava3.functions.Function;

/** Kind 9: a tagged message's value (the message itself when it has no tag). */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object message) {
        return message instanceof KeyValue ? ((KeyValue) message).getValue() : message;
    }
}
