package d3;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;

/**
 * RxJava's array function over a three-value combiner (what combineLatest of three sources calls
 * with the latest values) under its shrunk name; kind is the shrinker's tag of the adapter.
 */
public final class C_2 implements Function<Object[], Object> {
    public final Function3 combiner;
    public final int kind;

    public C_2(Function3 combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        return combiner.apply(values[0], values[1], values[2]);
    }
}
