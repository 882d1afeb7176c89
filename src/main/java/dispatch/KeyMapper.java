package dispatch;

import app.cardutils.KeyValue;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

/** Tests values by kind: 5 passes the updates (KeyValue) whose key is the id. */
public final class KeyMapper implements Predicate<Object> {
    public final Object id;
    public final int kind;

    public KeyMapper(Object id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 5:
                return Objects.equals(((KeyValue) value).key, id);
            default:
                throw new IllegalStateException("KeyMapper kind " + kind);
        }
    }
}
