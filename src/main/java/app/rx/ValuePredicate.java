package app.rx;

/** Tests values, such as a stream's items. */
public interface ValuePredicate extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean test(Object value);
}
