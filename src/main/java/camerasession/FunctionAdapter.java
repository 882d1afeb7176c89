package camerasession;

import io.reactivex.rxjava3.functions.Function;

/** A step that hands the value to the function it wraps and gives back its result. */
public final class FunctionAdapter implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public FunctionAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) throws Throwable {
        return ((Function<Object, Object>) target).apply(value);
    }
}
