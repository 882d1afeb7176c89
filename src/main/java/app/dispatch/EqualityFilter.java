package app.dispatch;

import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;

/**
 * A filter that lets through what matches value, chosen by kind: 3 takes order sessions whose
 * status id is value; any other kind takes items equal to value.
 */
public final class EqualityFilter implements Predicate<Object> {
    public final Object value;
    public final int kind;

    public EqualityFilter(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        if (kind == 3) {
            return Objects.equals(((OrderSession) item).getStatusDetail().id, value);
        }
        return Objects.equals(item, value);
    }
}
