package app.rx;

/** Maps two values, such as the latest of two streams, to one. */
public interface PairMapper extends io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    Object apply(Object first, Object second);
}
