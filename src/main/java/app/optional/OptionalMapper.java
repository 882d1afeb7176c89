package app.optional;

import java.util.function.Function;

/** Maps the value inside an Optional, chosen by kind; every kind hands the value on as it is. */
public final class OptionalMapper implements Function<Object, Object> {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
