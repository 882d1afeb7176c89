package app.functions;

import java.util.Optional;

/** Kind 9: lets through the values that are present (an Optional that holds one, or any other value). */
public final class ValueFunction implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return !(value instanceof Optional) || ((Optional) value).isPresent();
    }
}
