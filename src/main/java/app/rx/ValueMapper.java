package app.rx;

/** Maps one value to another, such as a stream's item. */
public interface ValueMapper extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object apply(Object value);
}
