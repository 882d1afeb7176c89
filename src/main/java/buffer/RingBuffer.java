package buffer;

import app.mapping3.CombinerFactory;

import java.util.function.BiFunction;

/**
 * Makes a screen's state event from its type and value, as CombinerFactory of the same kind does (one
 * factory under two names); kind 10 is the top-up amount screen's (TopUpScreenEvent).
 */
public final class RingBuffer implements BiFunction {
    public final int kind;

    public RingBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new CombinerFactory(kind).apply(type, value);
    }
}
