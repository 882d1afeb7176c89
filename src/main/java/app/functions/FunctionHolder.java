package app.functions;

import app.core3.ResultCollector;
import app.mapping2.CacheHolder;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream step over its target: as a consumer it keeps each value in the cache holder's map,
 * under the value's class (the latest of each kind); as a function it hands the value to the
 * collector, or through the target's own mapping.
 */
public final class FunctionHolder implements Consumer<Object>, Function<Object, Object> {
    public final Object target;
    public final int kind;

    public FunctionHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((CacheHolder) target).cache.put(value.getClass(), value);
    }

    @Override
    public Object apply(Object value) throws Throwable {
        if (target instanceof ResultCollector) {
            return ((ResultCollector) target).add(value);
        }
        return ((Function<Object, Object>) target).apply(value);
    }
}
