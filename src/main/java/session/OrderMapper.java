package session;

import app.cardutils.KeyValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** Maps values by kind: 16 gives an update's (KeyValue) value as an Optional. */
public final class OrderMapper implements Function<Object, Object> {
    public final int kind;

    public OrderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 16:
                return Optional.ofNullable(((KeyValue) value).value);
            default:
                throw new IllegalStateException("OrderMapper kind " + kind);
        }
    }
}
