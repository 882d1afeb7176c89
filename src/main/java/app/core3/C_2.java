package app.core3;

/**
 * RxJava 3's Functions helpers merged in one class: without a target it is the predicate that is
 * always true; kind 20 turns a three-value combiner into one over the array that combineLatest
 * hands it.
 */
public final class C_2 implements TaskScheduler, io.reactivex.rxjava3.functions.Function<Object[], Object> {
    public final Object target;
    public final int kind;

    public C_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Without a target: the predicate that is always true. */
    public C_2(int kind) {
        this(null, kind);
    }

    @Override
    public boolean test(Object value) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object[] values) throws Throwable {
        if (values.length != 3) {
            throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
        }
        return ((io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object>) target)
                .apply(values[0], values[1], values[2]);
    }
}
