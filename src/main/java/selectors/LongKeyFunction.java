package selectors;

import java.util.function.ToLongFunction;

import app.order.model.OrderSession;

/** Long keys chosen by kind. Kind 2: an order's start time (0 when it has none), to order a day's orders. */
public final class LongKeyFunction implements ToLongFunction {
    public final int kind;

    public LongKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public long applyAsLong(Object value) {
        Long time = ((OrderSession) value).startTime();
        return time == null ? 0L : time;
    }
}
