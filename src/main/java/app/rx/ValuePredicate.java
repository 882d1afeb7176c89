package app.rx;

/** Tests values, such as a stream's items. */
public interface ValuePredicate {
    boolean test(Object value);
}
